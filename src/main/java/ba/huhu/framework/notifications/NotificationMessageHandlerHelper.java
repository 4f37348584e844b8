/*
 * Turns a request id string into an int and falls back to a supplied id source.
 */
package ba.huhu.framework.notifications;

import com.annimon.stream.function.Supplier;

import timber.log.Timber;

public class NotificationMessageHandlerHelper {

    /**
     * Null or unparseable input, such as "abc" or "99999999999", logs a warning and returns
     * nextId.get(). The input "42" returns 42.
     */
    public static int parseIntSafely(String requestId, Supplier<Integer> nextId) {
        if (requestId == null) {
            Timber.w("Request-id parsing failed, id = null!");
            return nextId.get();
        }
        try {
            return Integer.parseInt(requestId);
        } catch (Exception e) {
            Timber.w(e, "Request-id parsing failed %s", requestId);
            return nextId.get();
        }
    }

}
