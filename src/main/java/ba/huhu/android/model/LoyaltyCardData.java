/*
 * An empty class with no fields or methods.
 */
package ba.huhu.android.model;

public class LoyaltyCardData {
}
