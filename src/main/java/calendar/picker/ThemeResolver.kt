package calendar.picker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.core.graphics.ColorUtils
import app.card.drawable.CardDrawable
import app.theme.ThemeTokens
import app.util2.CommonUtils

/** Style kit colours and drawables of the month grid's day cells. */
object ThemeResolver {

  /** The style kit colour of the key; transparent when the key is missing or no colour. */
  fun getColor(key: String): Int {
    val colors = ThemeTokens.parseColorList(key)
    return try {
      if (colors.isEmpty()) Color.TRANSPARENT else Color.parseColor(colors[0])
    } catch (e: IllegalArgumentException) {
      Color.TRANSPARENT
    }
  }

  fun dpToPx(dp: Int): Int = CommonUtils.dpToPx(dp)

  /** The band behind the days inside a selected range: the selected colour, faded. */
  fun createGradientDrawable(): GradientDrawable =
    GradientDrawable().apply { setColor(ColorUtils.setAlphaComponent(getColor("datePickerSelectedDateBg"), 77)) }

  /**
   * A range end: the band rounded on the side facing away from the range (side 1 the left end,
   * side 2 the right end) under the selected day's ring.
   */
  fun createLayerDrawable(context: Context, side: Int): LayerDrawable {
    val r = 20 * context.resources.displayMetrics.density
    val band = createGradientDrawable()
    band.cornerRadii = if (side == 1) floatArrayOf(r, r, 0f, 0f, 0f, 0f, r, r) else floatArrayOf(0f, 0f, r, r, r, r, 0f, 0f)
    val ring = CardDrawable("datePickerSelectedDateBg", 3, null, null, null, 0f, 0, 0x7c)
    val layers = LayerDrawable(arrayOf(band, ring))
    layers.setLayerInset(0, 0, dpToPx(6), 0, dpToPx(7))
    layers.setLayerInset(1, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2))
    return layers
  }
}
