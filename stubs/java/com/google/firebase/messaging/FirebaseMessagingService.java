// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase:firebase-messaging,
// not served here): a Service that turns each delivered Intent into the matching callback, synchronously on
// the thread that delivers it. Intent forms (action ACTION_MESSAGING_EVENT, as the manifest's filter names):
//   a message:          String extras = the data map (keys "from", "message_type", "collapse_key", "google.*" excluded)
//   deleted messages:   extra "message_type" = "deleted_messages"
//   a new token:        action ACTION_NEW_TOKEN with extra "token"
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public FirebaseMessagingService() {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The callbacks run here on the main thread that calls onStartCommand, whereas Firebase's
        // service calls onMessageReceived and onNewToken on a background thread.
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            } else if ("deleted_messages".equals(intent.getStringExtra("message_type"))) {
                onDeletedMessages();
            } else if (intent.getExtras() != null) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
