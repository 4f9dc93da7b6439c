/*
 * Runs one of two click actions, chosen by the integer mode fixed at construction and acting on
 * the NotificationReceiver passed in. Mode 0 asks the receiver's activity to go back. Any other
 * mode flags each unread inbox message as read, queues one background database task per changed
 * message, and then calls registerReceiver on the receiver. For a non-zero mode, the receiver's
 * inboxAdapter and notificationDBWorker must already be set when the click happens, or the guard
 * calls are reached.
 */
package app.inbox;

import tasks.TaskConfig;
import dbtasks.NotificationDbTask;

import app.util3.AppUtils;
import app.util3.TaskRunner;

import android.view.View;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel;
import com.dalrotia.mdp.reduxAppStore.models.inbox.InboxMessage;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.TextListAdapter;

import java.util.ArrayList;

public final class InboxClickListener implements View.OnClickListener {
    public final int mode;
    public final NotificationReceiver fragment;

    public InboxClickListener(NotificationReceiver receiver, int mode) {
        this.mode = mode;
        this.fragment = receiver;
    }

    // Mode 0 navigates back; any other mode marks every unread message as read.
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                NotificationReceiver receiver = this.fragment;
                AppUtils.requireNotNullParam(receiver, "this$0");
                receiver.activity.onBackPressed();
                return;
            default:
                NotificationReceiver receiver2 = this.fragment;

                TextListAdapter adapter = receiver2.inboxAdapter;
                if (adapter == null) {
                    AppUtils.throwUninitialized("inboxAdapter");
                    throw null;
                }

                // The adapter's items are cast to a list of InboxMessage. Messages that are
                // already read are skipped, so a second click queues no tasks for them.
                for (InboxMessage message : (ArrayList<InboxMessage>) adapter.items) {
                    if (!message.isRead()) {
                        // The in-memory flag is set before the database task is queued, so the
                        // adapter's list shows the read state without waiting for the write.
                        message.setRead(true);

                        if (receiver2.notificationDBWorker == null) {
                            AppUtils.throwUninitialized("notificationDBWorker");
                            throw null;
                        }

                        // The message is converted after setRead, so the entity that is stored
                        // carries the read flag.
                        NotificationModel entity = app.util4.AppUtils.toNotificationModel(message);
                        NotificationDbTask ioTask = new NotificationDbTask(entity, 2);
                        TaskConfig uiCallback = new TaskConfig(1, 2);

                        // TaskRunner gets the I/O task together with a separate TaskConfig. With
                        // three unread messages, three tasks are queued; with none, nothing runs.
                        TaskRunner.execute(ioTask, uiCallback);
                    }
                }
                // This runs after the loop even when no message changed.
                receiver2.registerReceiver();
        }
    }


}
