// Stand-in for Fabric's Kit (io.fabric.sdk.android:fabric, not served here): the base class of the kits that
// Fabric.with(...) registers (Crashlytics, Answers).
package io.fabric.sdk.android;

/**
 * Fabric's Kit is generic, Kit<Result>; this one is not.
 */
public abstract class Kit {

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
