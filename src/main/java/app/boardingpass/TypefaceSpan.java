/*
 * A text span that applies a given typeface to text while it is measured and while it is drawn. If
 * the typeface is null, the paint keeps its existing typeface.
 */
package app.boardingpass;

import util.AppUtils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {

    /**
     * Selects a switch branch, but both branches apply the same typeface, so its value does not
     * change the result.
     */
    public final int style;
    public final Typeface typeface;

    public TypefaceSpan(Typeface typeface,int style) {
        this.style = style;
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {

        switch (style){
            case 0:{
                AppUtils.requireNotNullParam(textPaint, "paint");
                Typeface typeface = this.typeface;
                // The null check lets a span built without a typeface act as a no-op.
                if (typeface != null) {
                    textPaint.setTypeface(typeface);
                }
                break;
            }
            default:{
                AppUtils.requireNotNullParam(textPaint, "paint");
                Typeface typeface2 = this.typeface;
                if (typeface2 != null) {
                    textPaint.setTypeface(typeface2);
                }
                break;
            }
        }


    }

    @Override
    public void updateDrawState(TextPaint textPaint) {

        switch (style){
            case 0:{
                AppUtils.requireNotNullParam(textPaint, "paint");
                Typeface typeface = this.typeface;
                if (typeface != null) {
                    textPaint.setTypeface(typeface);
                }
                break;
            }
            default:{
                AppUtils.requireNotNullParam(textPaint, "paint");
                Typeface typeface2 = this.typeface;
                if (typeface2 != null) {
                    textPaint.setTypeface(typeface2);
                }
                break;
            }
        }
    }
}
