/*
 * Gathers unrelated static helpers in the companion object: worker pool sizing, preference and
 * configuration calls, Glide image loading, OkHttp header validation, JSON parsing of colors and
 * fonts, bottom sheet expansion, resolving an activity's parent, gradient building and choosing a
 * screen type for a trip. The helpers keep no shared state among themselves. processAppData,
 * parseColorsJson and parseFontsJson all turn JSONException into ParseFailure with the same
 * message and code 1. headersOf calls both header checks on every name and value pair.
 * getParentActivityIntent and makeParentIntent both depend on getParentActivityName reading the
 * manifest.
 */
package app.json

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import app.checkin2.CompositeFunction
import android.app.Activity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.OneShotPreDrawListener
import app.flights.cache.RouteCache
import app.textformat.HeaderText
import app.theme.ThemeTokens
import app.threading.PoolThreadFactory
import callbacks.ClientProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalrotia.mdesmdp.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import consent.FcsIncidentRowView
import okhttp3.Headers
import parsing.ParseFailure
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import font.FontStyle
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONException
import org.json.JSONObject

abstract class QuickLinkImageLoader {

    companion object {
        private const val EXCEPTION_MESSAGE =
            "Invalid JSON passed and/or JSON passed does not match required format"

        @JvmField
        var counter = 0

        @JvmField
        var scaleFactor = 1

        @JvmField
        var lastValue = ""

        @JvmField
        var pendingKey = ""

        /**
         * The pool size is one less than the core count, capped at 4 and never below 2. For
         * example, 8 cores give min(7, 4) = 4 threads, and 2 cores give max(2, 1) = 2 threads.
         */
        @JvmStatic
        fun createExecutor(doInit: Boolean): ExecutorService {
            val threadFactory = PoolThreadFactory(doInit)

            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                threadFactory
            )
        }

        /**
         * apply makes the value visible in memory at once and writes it to disk later.
         */
        @JvmStatic
        fun saveToPreferences(consentPreferences: FcsIncidentRowView, key: String, value: String) {
            consentPreferences.getPreferences().edit().putString(key, value).apply()
        }

        /**
         * Wraps context and body in a CompositeFunction with 0 as its second argument and forwards
         * everything to the route cache gateway. Only JSONException becomes ParseFailure; other
         * exceptions pass through unchanged.
         */
        @JvmStatic
        fun processAppData(
            key: String,
            value: String,
            method: String,
            context: Context,
            body: String,
            listener: ClientProvider<*>
        ) {
            try {
                RouteCache.gateway.loadConfiguration(
                    key,
                    value,
                    method,
                    CompositeFunction(context, 0, body),
                    listener
                )
            } catch (e: JSONException) {
                throw ParseFailure(EXCEPTION_MESSAGE, 1)
            }
        }

        @JvmStatic
        fun loadImage(
            context: Context,
            requestManager: RequestManager,
            imageView: ImageView,
            base64String: String?,
            placeholder: String?
        ) {
            val trimmedBase64 = base64String?.trim() ?: ""

            // A null or blank name gives 0, and getIdentifier also returns 0 when no drawable has
            // that name. Either way, the bundled placeholder below is used.
            val placeholderRes = if (placeholder != null) {
                val trimmedPlaceholder = placeholder.trim().takeIf { it.isNotEmpty() }
                trimmedPlaceholder?.let {
                    context.resources.getIdentifier(it, "drawable", context.packageName)
                } ?: 0
            } else 0

            // Unknown or missing names fall back to the bundled placeholder drawable.
            val placeholderId = if (placeholderRes != 0) placeholderRes else R.drawable.img_quick_link_placeholder

            // With no image string, the placeholder itself is loaded as the image. Otherwise Glide
            // loads the trimmed string as its model and shows the placeholder while loading and
            // again if the load fails.
            if (trimmedBase64.isEmpty()) {
                requestManager
                    .`as`(Drawable::class.java)
                    .load(placeholderId)
                    .into(imageView)
            } else {
                requestManager
                    .`as`(Drawable::class.java)
                    .load(trimmedBase64)
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView)
            }
        }

        @JvmStatic
        fun clearRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            for (index in fromIndex until toIndex) array[index] = null
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                require(!(c < '!' || c >= '\u007f')) {
                    HeaderText.format(
                        "Unexpected char %#04x at %d in header name: %s",
                        c.code,
                        i,
                        name
                    )
                }
            }
        }

        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val achar = value[i]
                require(achar == '\t' || !(achar < ' ' || achar >= '\u007f')) {
                    (if (HeaderText.isSensitiveHeader(name)) "" else "$value: ") +
                        HeaderText.format(
                            "Unexpected char %#04x at %d in %s value",
                            achar.code,
                            i,
                            name
                        )
                }
            }
        }

        @JvmStatic
        fun headersOf(vararg namesAndValues: String): Headers {
            // An odd count would leave a name without a value.
            require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
            // Work on a trimmed copy so the caller's array is left untouched.
            @Suppress("UNCHECKED_CAST")
            val cleaned = namesAndValues.clone() as Array<String>
            for (i in cleaned.indices) {
                // Declared nullable because Java callers can still pass null elements through the
                // vararg.
                val entry: String? = cleaned[i]
                require(entry != null) { "Headers cannot be null" }
                // Trimming comes before validation, so surrounding spaces are removed rather than
                // rejected. For example, " Accept " and "text/plain " become Accept and
                // text/plain.
                cleaned[i] = entry.trim()
            }
            for (i in cleaned.indices step 2) {
                val name = cleaned[i]
                val value = cleaned[i + 1]
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            return Headers.headersOf(*cleaned)
        }

        @JvmStatic
        fun parseColorsJson(input: String?): LinkedHashMap<String, String> {
            val colorMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
            try {
                // The input must be an object holding a colors object, and each member of it
                // becomes one map entry in the order keys() yields them.
                val colorsNode: JSONObject = JSONObject(input).getJSONObject("colors")
                val keys: Iterator<String> = colorsNode.keys()
                while (keys.hasNext()) {
                    val key: String = keys.next()
                    colorMap[key] = colorsNode[key] as String
                }
                return colorMap
            } catch (e: JSONException) {
                throw ParseFailure(EXCEPTION_MESSAGE, 1)
            }
        }

        @JvmStatic
        fun parseFontsJson(input: String?): LinkedHashMap<String, FontStyle> {
            val fontMap: LinkedHashMap<String, FontStyle> = LinkedHashMap<String, FontStyle>()
            try {
                // Each member of fonts must be an object with a string name and an integer size.
                // For example, {"fonts":{"title":{"name":"Serif","size":18}}} maps title to a
                // FontStyle with name title, typeface Serif and size 18. A missing field throws
                // JSONException, so the call ends in ParseFailure and no partial map is returned.
                val fontsNode: JSONObject = JSONObject(input).getJSONObject("fonts")
                val keys: Iterator<String> = fontsNode.keys()
                while (keys.hasNext()) {
                    val fontStyle = FontStyle()
                    fontStyle.name = ""
                    fontStyle.typeface = ""
                    fontStyle.size = 0
                    val key: String = keys.next()
                    val fontNode: JSONObject = fontsNode.getJSONObject(key)
                    fontStyle.name = key
                    fontStyle.typeface = fontNode.getString("name")
                    fontStyle.size = fontNode.getInt("size")
                    fontMap[fontStyle.name] = fontStyle
                }
                return fontMap
            } catch (e: JSONException) {
                throw ParseFailure(EXCEPTION_MESSAGE, 1)
            }
        }

        @JvmStatic
        fun expandBottomSheet(dialog: Dialog?, rootView: View) {
            if (dialog is BottomSheetDialog) {
                val parent = rootView.parent
                val bottomSheetView: View? = if (parent is View) parent else null
                if (bottomSheetView != null) {
                    val bottomSheet = BottomSheetBehavior.from(bottomSheetView)
                    bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
                    // When the sheet is dragged down from the expanded state, it skips the
                    // collapsed state.
                    bottomSheet.skipCollapsed = true
                    val containerParent = bottomSheetView.parent
                    val coordinatorLayout: View? = if (containerParent is View) containerParent else null
                    if (coordinatorLayout != null) {
                        // The peek height is set to the parent's height now if layout has already
                        // happened, and again just before the next draw, so a sheet shown before
                        // layout still gets the measured height.
                        if (coordinatorLayout.height > 0) bottomSheet.peekHeight = coordinatorLayout.height
                        OneShotPreDrawListener.add(coordinatorLayout) {
                            bottomSheet.peekHeight = coordinatorLayout.height
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun loadDrawable(context: Context, id: Int): Drawable? {
            return AppCompatResources.getDrawable(context, id)
        }

        @JvmStatic
        fun getParentActivityIntent(activity: Activity): Intent? {
            val parentIntent: Intent? = activity.parentActivityIntent
            if (parentIntent != null) {
                return parentIntent
            }
            val parentName: String?
            try {
                parentName = getParentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            }
            return if (parentName == null) {
                null
            } else {
                val target = ComponentName(activity, parentName)
                try {
                    // A parent that declares no parent of its own gets a main-activity intent; any
                    // other parent gets a plain component intent.
                    if (getParentActivityName(activity, target) == null) {
                        Intent.makeMainActivity(target)
                    } else {
                        Intent().setComponent(target)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest")
                    null
                }
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun makeParentIntent(
            context: Context,
            componentName: ComponentName
        ): Intent? {
            val parentActivity =
                getParentActivityName(context, componentName)
                    ?: return null
            val parentComponent =
                ComponentName(componentName.packageName, parentActivity)
            return if (getParentActivityName(context, parentComponent) == null) {
                Intent.makeMainActivity(parentComponent)
            } else {
                Intent().setComponent(parentComponent)
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(
            context: Context,
            componentName: ComponentName
        ): String? {
            val info: ActivityInfo = context.packageManager.getActivityInfo(
                componentName,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 269222528 else 787072
            )
            val parentActivity: String? = info.parentActivityName
            return if (parentActivity != null) {
                parentActivity
            } else if (info.metaData == null) {
                null
            } else {
                val parentClassName: String =
                    info.metaData.getString("android.support.PARENT_ACTIVITY")
                        ?: return null
                // A leading dot makes the name relative to the context's package, so ".Home" in
                // package a.b becomes a.b.Home.
                if (parentClassName[0] == '.') {
                    context.packageName + parentClassName
                } else {
                    parentClassName
                }
            }
        }

        @JvmStatic
        fun createGradientDrawable(array: ArrayList<String>): GradientDrawable? {
            if (array.size <= 2) {
                return null
            }
            // Codes not matched below, including BL_TR itself, keep this bottom-left to top-right
            // default.
            var orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.BL_TR
            // The last entry names the orientation, the others are the colors.
            when (array[array.lastIndex]) {
                "L_R" -> orientation = GradientDrawable.Orientation.LEFT_RIGHT
                "T_B" -> orientation = GradientDrawable.Orientation.TOP_BOTTOM
                "TL_BR" -> orientation = GradientDrawable.Orientation.TL_BR
                "TR_BL" -> orientation = GradientDrawable.Orientation.TR_BL
            }
            array.removeAt(array.lastIndex)
            val gradientColors: IntArray = IntArray(array.size)
            // Each value goes through ThemeTokens.resolveColor before parsing, and a value
            // Color.parseColor rejects becomes transparent instead of failing the drawable. For
            // example, [#FF0000, #0000FF, T_B] gives a red-to-blue gradient from top to bottom.
            array.forEachIndexed { index: Int, value: String ->
                gradientColors[index] =
                    try {
                        Color.parseColor(ThemeTokens.resolveColor(value))
                    } catch (e: IllegalArgumentException) {
                        Log.e("Style Kit", "Invalid Color Passed")
                        Color.parseColor("#00000000")
                    }
            }
            val gradientDrawable = GradientDrawable(orientation, gradientColors)
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT)
            return gradientDrawable
        }

        @JvmStatic
        fun resolveScreenType(from: TripObject?): String {
            if (from == null) {
                return "recent_search"
            }

            val nearestUpcomingSegment: TripSegment? = from.segments.firstOrNull()

            // Holds whole hours until departure, floored by integer division and clamped at 0. The
            // value -1 marks a missing segment or a departure time of 0 or less.
            val daysFromNow = nearestUpcomingSegment?.let {
                if (it.departureDateTimeGMT > 0) {
                    Math.max(
                        0,
                        ((it.departureDateTimeGMT - System.currentTimeMillis()) / (60 * 60 * 1000)).toInt()
                    )
                } else {
                    -1
                }
            } ?: -1

            // Hours become whole days by flooring, so 50 hours gives 2 and 200 hours gives 8.
            val daysFromNowInDays = if (daysFromNow >= 0) daysFromNow / 24 else -1

            if (nearestUpcomingSegment != null && nearestUpcomingSegment.departureDateTimeGMT > 0 &&
                System.currentTimeMillis() >= nearestUpcomingSegment.departureDateTimeGMT
            ) {
                return "recent_search"
            }

            // Cases are checked in order: 16 or more days, then 8 to 15, then 3 to 7. Within 0 to
            // 2 days, checked in with a boarding pass comes first, then checked in alone, then
            // check-in open, then the fallback, and -1 reaches else. segments.first() cannot throw
            // here, because a count of 0 or more implies a first segment exists. For example, 50
            // hours out with the first segment checked in but no boarding pass gives
            // trip_checked_in_no_boarding_pass.
            return when {
                daysFromNowInDays > 15 -> "recent_search"
                daysFromNowInDays in 8 until 16 -> "trip_between_15_and_8_days"
                daysFromNowInDays in 3 until 8 -> "trip_between_7_and_3_days"
                daysFromNowInDays in 0 until 3 &&
                        from.segments.first().isCheckedIn &&
                        from.isBoardingPassAvailable -> "trip_checked_in"
                daysFromNowInDays in 0 until 3 &&
                        from.segments.first().isCheckedIn -> "trip_checked_in_no_boarding_pass"
                daysFromNowInDays in 0 until 3 &&
                        from.checkInOpen -> "trip_check_in_open"
                daysFromNowInDays in 0 until 3 -> "trip_less_than_2_days"

                else -> "recent_search"
            }
        }
    }
}
