/*
 * Draws one indicator dot as a circle on a canvas, at the position in currentIndex and the centre
 * in centerX and centerY. Radius, stroke, colours, selected position and animation type all come
 * from the IndicatorConfig held by dotDrawer, and draw paints only when effectDrawer is set.
 */
package app.dots;

import android.graphics.Canvas;
import android.graphics.Paint;

import animations.AnimationType;

import drawers.DotDrawer;
import drawers.EffectDrawer;
import drawers.TransitionDrawer;

import indicators.IndicatorConfig;

public final class IndicatorDrawer {
    public DotDrawer dotDrawer;
    public EffectDrawer effectDrawer;
    public EffectDrawer accentDrawer;
    public DotDrawer outlineDrawer;
    public EffectDrawer trailDrawer;
    public DotDrawer markerDrawer;
    public TransitionDrawer transitionDrawer;
    public EffectDrawer motionDrawer;
    public EffectDrawer shiftDrawer;
    public EffectDrawer pulseDrawer;
    public int currentIndex;
    public int centerX;
    public int centerY;

    public final void draw(Canvas canvas, boolean isUnselected) {
        if (this.effectDrawer != null) {
            int current = this.currentIndex;
            int x = this.centerX;
            int y = this.centerY;
            // Both dotDrawer and its indicator must be set whenever effectDrawer is non-null,
            // because they are read without checks.
            DotDrawer drawer = this.dotDrawer;
            IndicatorConfig config = (IndicatorConfig) drawer.indicator;
            float radius = config.radius;
            int stroke = config.stroke;
            float scale = config.scaleFactor;
            int selectedColor = config.selectedColor;
            int unselectedColor = config.unselectedColor;
            int selectedIndex = config.selectedPosition;
            AnimationType type = config.getAnimationType();

            // Scaling depends on the state being drawn: with radius 8 and scaleFactor 0.5, a SCALE
            // dot drawn selected or a SCALE_DOWN dot drawn unselected gets radius 4.
            if ((type == AnimationType.SCALE && !isUnselected) || (type == AnimationType.SCALE_DOWN && isUnselected)) {
                radius *= scale;
            }

            int color = (current == selectedIndex) ? selectedColor : unselectedColor;
            Paint targetPaint = (Paint) drawer.paint;

            // Non-selected dots of a fill animation are drawn as outlines
            if (type == AnimationType.FILL && current != selectedIndex) {
                // The stroke width is set on every such draw because this paint object belongs to
                // the drawer and is reused across draws.
                targetPaint = (Paint) drawer.strokePaint;
                targetPaint.setStrokeWidth(stroke);
            }

            targetPaint.setColor(color);
            canvas.drawCircle(x, y, radius, targetPaint);
        }
    }
}
