/*
 * Keeps the five constructor values of a CardDrawable so that the framework can create fresh
 * copies of it through newDrawable.
 */
package app.card.drawable;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class CardConstantState extends Drawable.ConstantState {
    public final String mainColor;
    public final int shapeType;
    public final String bgColor;
    public final String shadowBottomColor;
    public final String cornerType;

    public CardConstantState(String mainColor, int shapeType, String bgColor, String shadowBottomColor, String cornerType) {
        Intrinsics.checkNotNullParameter(mainColor, "mainColor");
        Intrinsics.checkNotNullParameter(bgColor, "bgColor");
        Intrinsics.checkNotNullParameter(shadowBottomColor, "shadowBottomColor");
        Intrinsics.checkNotNullParameter(cornerType, "cornerType");
        this.mainColor = mainColor;
        this.shapeType = shapeType;
        this.bgColor = bgColor;
        this.shadowBottomColor = shadowBottomColor;
        this.cornerType = cornerType;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // Mask 96 is 0x20 | 0x40, so every copy gets scale 1 and a 10 dp corner radius. The
        // colours, shape and corner list come from this state.
        return new CardDrawable(this.mainColor, this.shapeType, this.bgColor, this.shadowBottomColor, this.cornerType, 0.0f, 0, 96);
    }
}
