/*
 * Unchecked exception built from a cause or a message.
 */
package ba.huhu.framework.mvvm.ui;

class SetupViewsException extends RuntimeException {
    public SetupViewsException(Throwable e) {
        super(e);
    }

    public SetupViewsException(String message) {
        super(message);
    }
}
