package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import app.config2.ConfigManager
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread

/** Opens links in a custom tab or mail app, and small helpers its callers share. */
object CustomTabLauncher {

    /** Opens url in a custom tab. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val intent = CustomTabsIntent.Builder().build()
        if (context !is android.app.Activity) {
            intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.launchUrl(context, Uri.parse(url))
    }

    /** Opens the mail app with a new message to address; does nothing when no mail app is there. */
    @JvmStatic
    fun openMailto(context: Context, address: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            android.util.Log.w("CustomTabLauncher", "No app for mailto", e)
        }
    }

    /** Runs block on a new background thread. */
    @JvmStatic
    fun launch(block: () -> Any?) {
        thread { block() }
    }

    /** The background task that puts an opened push with no inbox key into the inbox, as read. */
    @JvmStatic
    fun buildNotificationData(title: String, body: String, ctaType: String?, ctaAction: String?,
                              mediaAttachmentUrl: String?, pageTitle: String?, key: String?): () -> Any? = {
        val model = com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel()
        model.setKey(key ?: "")
        model.setTitle(title)
        model.setBody(body)
        model.setCtaType(ctaType)
        model.setCtaAction(ctaAction)
        model.setMediaAttachmentUrl(mediaAttachmentUrl)
        model.setPageTitle(pageTitle)
        model.setTimeStamp(System.currentTimeMillis())
        model.setRead(true)
        com.dalrotia.mdp.androidCommon.mdpstorage.NotificationDatabase.instance!!.notificationDao().insert(model)
    }

    /** Formats date with pattern in the default locale. */
    @JvmStatic
    fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** Sets text on view unless it already shows the same text. */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        val old = view.text
        if (text === old || (text == null && old.isEmpty())) {
            return
        }
        if (text != null && text.toString() == old.toString()) {
            return
        }
        view.text = text
    }

    /** Maps the file at uri into memory read-only, or gives null when it cannot be opened. */
    @JvmStatic
    fun openFontBuffer(context: Context, uri: Uri): MappedByteBuffer? =
        try {
            context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
                FileInputStream(pfd.fileDescriptor).use { input ->
                    val channel = input.channel
                    channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
                }
            }
        } catch (e: java.io.IOException) {
            null
        }

    /**
     * The REFX trip page of booking [bookingRef], where the traveller rebooks a disrupted trip, and
     * its parameters: the REFX trip request of TripActionHandler.retrieveTripDetails. The query
     * parameters of the configured address travel with the others, after them.
     */
    @JvmStatic
    fun buildReaccommodationUrl(lastName: String, bookingRef: String): Pair<String, HashMap<String, String?>> {
        val tripUrl = ConfigManager.getParameter("langRefxGetTripUrl")
        val params = HashMap<String, String?>()
        params["recLoc"] = bookingRef
        params["lastName"] = lastName
        params["embedded"] = "true"
        params["postMessagesAPIVersion"] = "2.0"
        params["deviceAppInfo"] = app.common.PlainJsonObject().also { app.checkin2.AppInfoInitializer.INSTANCE.invoke(it) }.toString()
        val uri = Uri.parse(tripUrl)
        for (name in uri.queryParameterNames) {
            params[name] = uri.getQueryParameter(name)
        }
        return Pair(tripUrl.split("?").first(), params)
    }
}
