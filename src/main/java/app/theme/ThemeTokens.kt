package app.theme

import android.graphics.drawable.GradientDrawable
import app.navigation.AppActionHandler
import font.FontStyle

/**
 * The style kit's colours and fonts (read from colors.json and fonts.json) under the names their
 * callers use; the store itself is kept by [AppActionHandler], which [Cache] extends (callers hold it as one).
 */
object ThemeTokens {
    private val styleKit = AppActionHandler(0)

    @JvmField
    val cache = Cache()

    class Cache : AppActionHandler(0) {
        fun load(colorConfig: String, fontConfig: String) = setStyleResources(colorConfig, fontConfig)

        fun getFont(key: String): FontStyle? = AppActionHandler.getFont(key)

        fun parseColorList(color: String): ArrayList<String> = AppActionHandler.parseColorList(color)

        fun resolveColorKey(color: String): String = AppActionHandler.resolveColorKey(color)
    }

    @JvmStatic
    fun setStyleResources(colorConfig: String, fontConfig: String) = styleKit.setStyleResources(colorConfig, fontConfig)

    @JvmStatic
    fun readStyleColor(colorKey: String): String? = AppActionHandler.getColor(colorKey)

    @JvmStatic
    fun resolveColor(color: String): String = AppActionHandler.resolveColorKey(color)

    @JvmStatic
    fun parseColorList(color: String): ArrayList<String> = AppActionHandler.parseColorList(color)

    @JvmStatic
    fun createGradientDrawable(colors: ArrayList<String>): GradientDrawable = AppActionHandler.createGradientDrawable(colors)
}
