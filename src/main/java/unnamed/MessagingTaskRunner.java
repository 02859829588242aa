/*
 * Result callback bound to a FirebaseMessaging instance, whose datatype byte picks the handling.
 * Byte 0 treats the value as a TopicSyncTask and asks for an immediate sync if none is scheduled.
 * Any other byte treats it as a ConfigEvent, records its payload and then calls e() on the
 * messaging instance.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTaskRunner implements ResultConsumer {

    public final byte datatype;
    public final FirebaseMessaging messaging;

    public MessagingTaskRunner(FirebaseMessaging firebaseMessaging, byte b) {
        this.datatype = b;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void accept(Object value) {
        byte b = this.datatype;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (b) {
            case 0:
                TopicSyncTask syncTask = (TopicSyncTask) value;
                // Acts only when f.a() returns true and the task's store has an entry to peek.
                if (firebaseMessaging.f.a() && syncTask.store.peek() != null) {
                    boolean scheduled;
                    // Reads syncScheduled while holding the task's monitor.
                    synchronized (syncTask) {
                        scheduled = syncTask.syncScheduled;
                    }
                    if (!scheduled) {
                        syncTask.scheduleSync(0L);
                    }
                }
                break;
            default:
                ConfigEvent configEvent = (ConfigEvent) value;
                if (configEvent != null) {
                    PolarArea.record(configEvent.payload);
                    // A null event skips both the record and the call.
                    firebaseMessaging.e();
                }
                break;
        }
    }
}
