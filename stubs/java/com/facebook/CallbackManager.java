// Stand-in for the Facebook SDK's CallbackManager (com.facebook.android:facebook-core, not served here): the
// screen passes its onActivityResult(...) calls here, and the handler registered for the request code (the
// login's, by LoginManager.registerCallback) turns the result into FacebookCallback calls.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {

    /** True when the result belonged to a registered handler. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Registry();
        }
    }

    interface ResultHandler {
        void onActivityResult(int resultCode, Intent data);
    }

    /** The stand-in's CallbackManager: result handlers by request code. */
    final class Registry implements CallbackManager {
        private final Map<Integer, ResultHandler> handlers = new HashMap<>();

        public void register(int requestCode, ResultHandler handler) {
            handlers.put(requestCode, handler);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            ResultHandler handler = handlers.get(requestCode);
            if (handler == null) {
                return false;
            }
            handler.onActivityResult(resultCode, data);
            return true;
        }
    }
}
