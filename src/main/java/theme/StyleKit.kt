package theme

import font.FontStyle

/**
 * The app's style as read from the configuration: colour values and font styles, each by key.
 * Both stay empty until the style configuration has been parsed.
 */
object StyleKit {
    @JvmField
    var colors: Map<String, String> = emptyMap()

    @JvmField
    var fonts: Map<String, FontStyle> = emptyMap()
}
