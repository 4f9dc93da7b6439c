package push

import app.util3.AppUtils
import app.util3.TaskRunner
import com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel
import java.util.UUID

/** The notifications inbox: each shown push or local notification is kept there, unread. */
object PushNotificationStore {
    /** A new unread inbox entry under a fresh key, stamped now. */
    @JvmStatic
    @JvmOverloads
    fun createNotificationModel(
        title: String?,
        body: String?,
        ctaType: String?,
        ctaAction: String? = null,
        webViewPageTitle: String? = null,
    ): NotificationModel {
        val model = NotificationModel()
        model.key = UUID.randomUUID().toString()
        model.title = title
        model.body = body
        model.ctaType = ctaType
        model.ctaAction = ctaAction
        model.pageTitle = webViewPageTitle
        model.isRead = false
        model.timeStamp = System.currentTimeMillis()
        return model
    }

    /** Saves the entry in the notification database, in the background. */
    @JvmStatic
    fun savePushNotification(model: NotificationModel) {
        TaskRunner.execute({ AppUtils.getNotificationDatabase().notificationDao().insert(model) }, null)
    }
}
