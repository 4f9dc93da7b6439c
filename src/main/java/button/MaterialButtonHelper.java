/*
 * Builds and updates a button's background as a layer tree. A RippleDrawable has an InsetDrawable
 * as its content, and that wraps a two-layer LayerDrawable: a transparent surface layer that
 * carries only a stroke, then the tinted main shape. A white shape serves as the ripple's mask.
 * The getters find layers again by fixed indexes into that tree, so setShapeAppearance and
 * updateTintColors change nothing until updateInternalShape has built it. Tint, stroke, inset and
 * shape values live in public fields and are read each time the tree is built or updated.
 */
package button;

import view.ReceiveContentCompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import ripple.RippleUtils;
import shape.InnerShapeDrawable;
import shape.ShapeAppearanceModel;
import shape.ShapeBackground;
import shape.ShapeState;

import graphics.DrawableUtils;

import util.parcel.ParcelReaderBase;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public final MaterialButton button;
    public boolean checkable;
    public int cornerRadius;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public boolean initialized = false;
    public boolean strokeOverridden = false;
    public boolean shadowEnabled;
    public boolean enabledDefault = true;
    public ShapeAppearanceModel shapeAppearance;
    public ShapeBackground maskDrawable;
    public ColorStateList rippleColor;
    public int rippleAlpha;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public RippleDrawable rippleDrawable;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearance = shapeAppearanceModel;
    }

    public final InnerShapeDrawable getInnerShapeDrawable() {
        boolean z;
        RippleDrawable rippleDrawable = this.rippleDrawable;
        InnerShapeDrawable innerShapeDrawable = null;
        // With no ripple yet, or fewer than two layers, the result is null.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            z = this.rippleDrawable.getNumberOfLayers() > 2;
            LayerDrawable layerDrawable = this.rippleDrawable;
            // With more than two layers the drawable is taken from index 2; otherwise it comes
            // from index 1.
            if (z) {
                innerShapeDrawable = (InnerShapeDrawable) layerDrawable.getDrawable(2);
            } else {
                innerShapeDrawable = (InnerShapeDrawable) layerDrawable.getDrawable(1);
            }
        }
        return innerShapeDrawable;
    }

    public final ShapeBackground getShapeDrawable(boolean z) {
        boolean z2;
        ShapeBackground shapeBackground = null;
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            RippleDrawable rippleDrawable2 = this.rippleDrawable;
            if (z) {
                z2 = true;
            } else {
                z2 = false;
            }
            // The path is ripple layer 0, then the InsetDrawable's inner LayerDrawable, then index
            // 0 for the surface layer (z true) or index 1 for the main shape (z false).
            shapeBackground = (ShapeBackground) ((LayerDrawable) ((InsetDrawable) rippleDrawable2.getDrawable(0)).getDrawable()).getDrawable(z2 ? 0 : 1);
        }
        return shapeBackground;
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        // The model is stored even when no drawables exist yet, so a later updateInternalShape
        // builds with it.
        this.shapeAppearance = shapeAppearanceModel;
        ShapeBackground shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
        ShapeBackground shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable2 != null) {
            shapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        }
        InnerShapeDrawable innerShapeDrawable = getInnerShapeDrawable();
        if (innerShapeDrawable != null) {
            innerShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updatePadding(int i, int i2) {
        View view = this.button;
        WeakHashMap weakHashMap = ReceiveContentCompat.views;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        // The old insets are saved before being overwritten, because the padding shift below needs
        // the difference.
        int i3 = this.insetTop;
        int i4 = this.insetBottom;
        this.insetBottom = i2;
        this.insetTop = i;
        // The background is rebuilt only while initialized is false; otherwise only the fields and
        // padding change.
        if (!this.initialized) {
            updateInternalShape();
        }
        // Shift the padding by the change of the vertical insets
        view.setPaddingRelative(paddingStart, (paddingTop + i) - i3, paddingEnd, (paddingBottom + i2) - i4);
    }

    public final void updateInternalShape() {
        int i;
        // Main layer: filled with backgroundTint and stroked with strokeColor.
        ShapeBackground shapeBackground = new ShapeBackground(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        shapeBackground.initializeElevationOverlay(materialButton.getContext());
        DrawableUtils.setTintList(shapeBackground, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            DrawableUtils.setTintMode(shapeBackground, mode);
        }
        float f = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        ShapeState shapeState = shapeBackground.shapeState;
        // The stroke width is written into compatShadowRadius, and the drawable is invalidated so
        // it redraws.
        shapeState.compatShadowRadius = f;
        shapeBackground.invalidateSelf();
        // The check compares references, so the state-change pass runs only when a different
        // ColorStateList object is set.
        if (shapeState.strokeColor != colorStateList) {
            shapeState.strokeColor = colorStateList;
            shapeBackground.onStateChange(shapeBackground.getState());
        }
        ShapeBackground shapeBackground2 = new ShapeBackground(this.shapeAppearance);
        // Tint 0 is a fully transparent fill, so this layer shows only its stroke.
        shapeBackground2.setTint(0);
        float f2 = this.strokeWidth;
        // Non-checkable buttons get stroke colour 0, which is transparent; checkable ones read a
        // theme colour from the button.
        if (this.checkable) {
            i = ParcelReaderBase.getViewThemeInt(materialButton, 2130968897);
        } else {
            i = 0;
        }
        ShapeState shapeState2 = shapeBackground2.shapeState;
        shapeState2.compatShadowRadius = f2;
        shapeBackground2.invalidateSelf();
        ColorStateList surfaceStroke = ColorStateList.valueOf(i);
        if (shapeState2.strokeColor != surfaceStroke) {
            shapeState2.strokeColor = surfaceStroke;
            shapeBackground2.onStateChange(shapeBackground2.getState());
        }
        ShapeBackground shapeBackground3 = new ShapeBackground(this.shapeAppearance);
        this.maskDrawable = shapeBackground3;
        // Tint -1 is opaque white; the mask limits where the ripple draws.
        DrawableUtils.setTint(shapeBackground3, -1);
        // The stroke-only layer is listed first, so it is drawn beneath the main shape. The four
        // insets shrink the content inside the button bounds, while the mask is not inset.
        RippleDrawable rippleDrawable = new RippleDrawable(RippleUtils.sanitizeRippleColor(this.rippleColor), new InsetDrawable((Drawable) new LayerDrawable(new Drawable[]{shapeBackground2, shapeBackground}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
        // The field must be set before getShapeDrawable is called below, because that getter reads
        // it.
        this.rippleDrawable = rippleDrawable;
        materialButton.setInternalBackground(rippleDrawable);
        ShapeBackground shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setAlphaValue(this.rippleAlpha);
            // Copies the button's current drawable state into the new layer so it starts in the
            // right pressed or checked look.
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    public final void updateTintColors() {
        int i;
        // Updates the stroke on the existing layers in place, without rebuilding the tree; the
        // surface layer is touched only when the main layer was found.
        ShapeBackground shapeDrawable = getShapeDrawable(false);
        ShapeBackground shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float f = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            ShapeState shapeState = shapeDrawable.shapeState;
            shapeState.compatShadowRadius = f;
            shapeDrawable.invalidateSelf();
            if (shapeState.strokeColor != colorStateList) {
                shapeState.strokeColor = colorStateList;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (shapeDrawable2 != null) {
                float f2 = this.strokeWidth;
                if (this.checkable) {
                    i = ParcelReaderBase.getViewThemeInt(this.button, 2130968897);
                } else {
                    i = 0;
                }
                ShapeState shapeState2 = shapeDrawable2.shapeState;
                shapeState2.compatShadowRadius = f2;
                shapeDrawable2.invalidateSelf();
                ColorStateList surfaceStroke = ColorStateList.valueOf(i);
                if (shapeState2.strokeColor != surfaceStroke) {
                    shapeState2.strokeColor = surfaceStroke;
                    shapeDrawable2.onStateChange(shapeDrawable2.getState());
                }
            }
        }
    }
}
