/*
 * Builds HuHuApiException values for errors detected on the client rather than read from a server
 * error body, each tagged with one of the codes declared here. The no-network error is one shared
 * instance. The other two factories create a new exception on every call, carrying the given
 * message.
 */
package ba.huhu.android.api;

public class Exceptions {
    // exceptions for common errors
    // NO_INTERNET - exception when there is no network available
    // UNEXPECTED_EXCEPTION - any serious and unexpected exception that was not predicted
    public static final int NO_INTERNET = 1;
    public static final int UNEXPECTED_EXCEPTION = 2;
    /**
     * Private, so code outside this class can only produce this code through unknownException().
     */
    private static final int UNKNOWN_EXCEPTION = 3;
    public static final int AUTH_FAILED = 9000;
    public static final int ACCOUNT_NOT_ACTIVATED = 9002;
    public static final int MAX_TRANSACTIONS_PER_SERVICE_REACHED = 10001;
    public static final int MAX_DAILY_TRANSACTION_AMOUNT_REACHED = 10002;

    /**
     * Built once during class initialization and returned by every noNetworkConnection() call. Its
     * stack trace therefore records where the class was initialized, not where the network failed.
     */
    private static final HuHuApiException noNetworkConnection = new HuHuApiException(
            NO_INTERNET,
            null,
            null,
            "No network connection",
            false,
            null
    );

    static HuHuApiException noNetworkConnection() {
        return noNetworkConnection;
    }

    /**
     * Declared to return Throwable although the object is a HuHuApiException. The message may be
     * null, for example when the wrapped throwable had none.
     */
    static Throwable unexpectedException(String message) {
        return new HuHuApiException(
                UNEXPECTED_EXCEPTION,
                null,
                null,
                message,
                false,
                null
        );

    }

    public static HuHuApiException unknownException(String message) {
        return new HuHuApiException(
                UNKNOWN_EXCEPTION,
                null,
                null,
                message,
                false,
                null
        );

    }
}
