/*
 * Builds the shared Room notification database on first use and publishes it to AppUtils. invoke
 * runs to completion without suspending: it locks on NotificationDatabase.executor, creates the
 * instance only when none exists, and stores the result in both NotificationDatabase.instance and
 * AppUtils.notificationDatabase.
 */
package app.notifications

import app.util3.AppUtils
import com.dalrotia.mdesmdp.AppController
import com.dalrotia.mdp.androidCommon.mdpstorage.NotificationDatabase
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The body AppController launches in its scope: (controller, completion) as the launcher builds it. */
class DatabaseInitCoroutine(
    private val appController: AppController,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val controller = appController
        val context = controller.applicationContext
        // Checking and assigning the instance inside one lock means two concurrent runs cannot
        // each build a database; the later run reuses the earlier instance.
        val database = synchronized(NotificationDatabase.executor) {
            if (NotificationDatabase.instance == null) {
                val builder = Room.databaseBuilder(
                    context.applicationContext,
                    NotificationDatabase::class.java,
                    "notificationDatabase.db"
                )
                // Under Room's destructive fallback, an upgrade with no registered migration path
                // drops and recreates the tables instead of failing.
                builder.fallbackToDestructiveMigration()
                builder.addMigrations(NotificationDatabase.MIGRATION_1_2)
                builder.addMigrations(NotificationDatabase.MIGRATION_2_3)
                NotificationDatabase.instance = builder.build()
            }
            NotificationDatabase.instance as NotificationDatabase
        }
        AppUtils.notificationDatabase = database
        return Unit
    }
}
