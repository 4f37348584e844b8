/*
 * Enumerates lifecycle stages; each predicate tests for one constant, and isRunning, like
 * isResume, is true only for RESUME.
 */
package ba.huhu.framework.mvvm.lifecycle;

public enum LifecyleEvent {

    NOT_STARTED, CREATE, RESUME, PAUSE, DESTROY;

    public boolean isCreate() { return this == CREATE; }

    public boolean isResume() { return this == RESUME; }

    public boolean isRunning() { return this == RESUME; }

    public boolean isPause() { return this == PAUSE; }

    public boolean isDestroy() { return this == DESTROY; }
}
