/*
 * Paints a card background from colour strings. The constructor parses the main, background and
 * shadow colours and the corner list once. onBoundsChange then rebuilds three even-odd paths for
 * the chosen shapeType, and draw fills them with solid colours or linear gradients. The paths,
 * radii and bounds are shared fields, so draw has nothing to paint until onBoundsChange has run.
 * getConstantState and getOutline reuse the same inputs to clone the drawable and to give views a
 * matching rounded outline.
 */
package app.card.drawable;

import app.navigation.AppActionHandler;
import app.config2.ConfigManager;
import app.util2.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CardDrawable extends Drawable {
    public final Paint mainPaint;
    public final Paint bgPaint;
    public final Paint shadowPaint;
    public final String mainColor;
    public final int shapeType;
    public final String bgColor;
    public final String shadowBottomColor;
    public final String cornerType;
    public final float scale;
    public final Path mainPath;
    public final Path bgPath;
    public final Path shadowPath;
    public final int[] mainColors;
    public final int[] bgColors;
    public final int[] shadowColors;
    /**
     * True when any parsed background colour has non-zero alpha. The default {0} leaves it false,
     * so no background path is built or drawn.
     */
    public final boolean hasBgAlpha;
    /**
     * Set only by the constructor, when shadowBottomColor is non-empty. shadowBottomHeight then
     * becomes 2 dp; otherwise it stays 0 and each "bottom - shadowBottomHeight" is the full
     * bottom.
     */
    public boolean hasShadowBottom;
    public float shadowBottomHeight;
    public final RectF contentRect;
    public float inset;
    public final float cornerRadius;
    /**
     * Always inset plus 4 dp, that is 6 dp. In shapeType 3 this leaves a 4 dp gap between the
     * border ring and the inner fill.
     */
    public final float shadowInset;
    /**
     * Per-corner radii, each either 0 or cornerRadius. The constructor and addCornerPaths set them
     * from cornerType, and shapeType 1 sets all four to cornerRadius.
     */
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public float bottomLeftRadius;
    public Rect bounds;
    /**
     * One direction shared by all three colour sets. The last parseColors call that sees three or
     * more entries sets it.
     */
    public String gradientDirection;

    // Set bits in defaultsMask select default values for bgColor (4), shadowBottomColor (8),
    // cornerType (0x10), scale (0x20) and cornerRadius (0x40)
    public CardDrawable(String mainColor, int shapeType, String bgColor, String shadowBottomColor, String cornerType, float scale, int cornerRadius, int defaultsMask) {
        // Defaults are applied before the null checks, so a null argument whose mask bit is set is
        // replaced rather than rejected.
        if ((defaultsMask & 4) != 0) {
            bgColor = "";
        }
        if ((defaultsMask & 8) != 0) {
            shadowBottomColor = "";
        }
        if ((defaultsMask & 0x10) != 0) {
            cornerType = ConfigManager.getParameter("cardCornerType");
        }
        Intrinsics.checkNotNullParameter(mainColor, "mainColor");
        Intrinsics.checkNotNullParameter(bgColor, "bgColor");
        Intrinsics.checkNotNullParameter(shadowBottomColor, "shadowBottomColor");
        Intrinsics.checkNotNullParameter(cornerType, "cornerType");
        float resolvedScale = (defaultsMask & 0x20) != 0 ? 1.0F : scale;
        int resolvedCornerRadius = (defaultsMask & 0x40) != 0 ? 10 : cornerRadius;

        this.mainColor = mainColor;
        this.shapeType = shapeType;
        this.bgColor = bgColor;
        this.shadowBottomColor = shadowBottomColor;
        this.cornerType = cornerType;
        this.scale = resolvedScale;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges.
        this.mainPaint = new Paint(1);
        this.bgPaint = new Paint(1);
        this.shadowPaint = new Paint(1);
        this.contentRect = new RectF();
        this.bounds = new Rect();
        this.mainPath = new Path();
        this.bgPath = new Path();
        this.shadowPath = new Path();
        // Must be set before the parseColors calls below, which may overwrite it with a direction
        // taken from a colour list.
        this.gradientDirection = "L_R";
        this.inset = CommonUtils.dpToFloatPx(2);
        this.cornerRadius = CommonUtils.dpToFloatPx(resolvedCornerRadius);
        this.shadowInset = this.inset + CommonUtils.dpToFloatPx(4);

        Paint.Style style = Paint.Style.FILL;
        this.mainPaint.setStyle(style);
        this.bgPaint.setStyle(style);
        this.shadowPaint.setStyle(style);
        // With EVEN_ODD, nested round rects in one path cancel. An outer and an inset rect give a
        // ring, and a full and a shortened rect give only the bottom strip.
        this.mainPath.setFillType(Path.FillType.EVEN_ODD);
        this.bgPath.setFillType(Path.FillType.EVEN_ODD);
        this.shadowPath.setFillType(Path.FillType.EVEN_ODD);

        // Shadow colours are parsed last, so their direction wins when several colour lists carry
        // one.
        this.mainColors = parseColors(this.mainColor);
        this.bgColors = parseColors(this.bgColor);
        this.shadowColors = parseColors(this.shadowBottomColor);

        boolean hasAlpha = false;
        if (this.bgColors.length != 0) {
            int[] colors = this.bgColors;
            int len = colors.length;

            for (int i = 0; i < len; ++i) {
                if (Color.alpha(colors[i]) != 0) {
                    hasAlpha = true;
                    break;
                }
            }
        }
        this.hasBgAlpha = hasAlpha;

        if (this.shadowBottomColor.length() > 0) {
            this.hasShadowBottom = true;
            this.shadowBottomHeight = CommonUtils.dpToFloatPx(2);
        }

        if (this.cornerType.length() > 0) {
            // Each comma-separated token, trimmed, rounds one corner: "TL, BR" sets topLeftRadius
            // and bottomRightRadius. Any other token, such as "ALL", rounds all four corners and
            // stops reading the remaining tokens.
            List<String> corners = (List<String>) StringsKt.split(this.cornerType, new String[]{","}, false, 0);
            Iterator<String> iterator = corners.iterator();

            while (iterator.hasNext()) {
                String corner = iterator.next();
                String trimmed = StringsKt.trim((CharSequence) corner).toString();
                // The hash narrows the choice to one of the two-letter codes and equals confirms
                // it. A hash match with different text breaks out to the all-corners case below.
                switch (trimmed.hashCode()) {
                    case 2122:
                        if (trimmed.equals("BL")) {
                            this.bottomLeftRadius = this.cornerRadius;
                            continue;
                        }
                        break;
                    case 2128:
                        if (trimmed.equals("BR")) {
                            this.bottomRightRadius = this.cornerRadius;
                            continue;
                        }
                        break;
                    case 2680:
                        if (trimmed.equals("TL")) {
                            this.topLeftRadius = this.cornerRadius;
                            continue;
                        }
                        break;
                    case 2686:
                        if (trimmed.equals("TR")) {
                            this.topRightRadius = this.cornerRadius;
                            continue;
                        }
                }

                this.topLeftRadius = this.cornerRadius;
                this.bottomLeftRadius = this.cornerRadius;
                this.bottomRightRadius = this.cornerRadius;
                this.topRightRadius = this.cornerRadius;
                break;
            }
        }
    }

    /**
     * Outer round rect for shapes 4 and 5, with its bottom raised by the shadow height so the
     * shadow strip stays below it.
     */
    public final void addRoundRectPath(Rect rect, float radius) {
        RectF baseRect = new RectF(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom - this.shadowBottomHeight
        );
        this.mainPath.addRoundRect(baseRect, radius, radius, Path.Direction.CW);
    }


    /**
     * Turns a colour string into ints via AppActionHandler.parseColorList. One or two entries give
     * a single solid colour from the first entry. With three or more, the last entry is the
     * gradient direction: [a, b, T_B] gives {a, b} and sets gradientDirection to T_B.
     * Color.parseColor throws IllegalArgumentException on an entry it cannot parse, and that
     * propagates out of the constructor.
     */
    public final int[] parseColors(String colorString) {
        List<Integer> colorsList = new ArrayList<>();
        ArrayList<String> colorStrings = AppActionHandler.parseColorList(colorString);

        // No entries gives transparent (0), so an empty colour paints nothing.
        if (colorStrings.isEmpty()) {
            return new int[]{0};
        }

        if (colorStrings.size() <= 2) {
            return new int[]{Color.parseColor(colorStrings.get(0))};
        }

        gradientDirection = (String) kotlin.collections.CollectionsKt.getOrNull(colorStrings, colorStrings.size() - 1);

        colorStrings.remove(colorStrings.size() - 1);

        for (String color : colorStrings) {
            colorsList.add(Color.parseColor(color));
        }

        return kotlin.collections.CollectionsKt.toIntArray(colorsList);
    }

    /**
     * Adds the outer card shape with per-corner radii to mainPath. With a bottom shadow it also
     * adds the full and the shortened rects to shadowPath, which even-odd fill turns into the
     * bottom strip.
     */
    public final void addCornerPaths(Rect rect) {
        // An empty cornerType left all radii at 0 in the constructor; here it means all four
        // corners are rounded.
        if (cornerType.length() == 0) {
            topLeftRadius = cornerRadius;
            bottomLeftRadius = cornerRadius;
            bottomRightRadius = cornerRadius;
            topRightRadius = cornerRadius;
        }

        // Path.addRoundRect reads eight values as x/y pairs in the order top-left, top-right,
        // bottom-right, bottom-left.
        float[] radii = new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        };

        if (hasShadowBottom) {
            RectF shadowRect = new RectF(
                    rect.left,
                    rect.top,
                    rect.right,
                    rect.bottom
            );

            shadowPath.addRoundRect(shadowRect, radii, Path.Direction.CW);
            shadowPath.addRoundRect(new RectF(
                    rect.left,
                    rect.top,
                    rect.right,
                    rect.bottom - shadowBottomHeight
            ), radii, Path.Direction.CW);
        }

        mainPath.addRoundRect(new RectF(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom - shadowBottomHeight
        ), radii, Path.Direction.CW);
    }

    /**
     * Builds the same shadow strip as addCornerPaths, but with one radius for all corners; the
     * pill shapes use it.
     */
    public final void addShadowPath(Rect rect, float radius) {
        if (hasShadowBottom) {
            // Add full shadow rect
            RectF shadowRect = new RectF(
                    rect.left,
                    rect.top,
                    rect.right,
                    rect.bottom
            );
            shadowPath.addRoundRect(shadowRect, radius, radius, Path.Direction.CW);

            RectF shadowRect2 = new RectF(
                    rect.left,
                    rect.top,
                    rect.right,
                    rect.bottom - shadowBottomHeight
            );
            shadowPath.addRoundRect(shadowRect2, radius, radius, Path.Direction.CW);
        }
    }

    /**
     * Painting goes main, then background, then shadow, so the background covers the main fill
     * where they overlap and the shadow strip lies on top.
     */
    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // Draw main paint
        Paint mainPaint = this.mainPaint;
        this.applyGradient(this.mainColors, mainPaint);
        canvas.drawPath(this.mainPath, mainPaint);

        // Draw background paint if alpha is present
        if (this.hasBgAlpha) {
            Paint bgPaint = this.bgPaint;
            this.applyGradient(this.bgColors, bgPaint);
            canvas.drawPath(this.bgPath, bgPaint);
        }

        // Draw shadow paint
        if (this.hasShadowBottom) {
            Paint shadowPaint = this.shadowPaint;
            this.applyGradient(this.shadowColors, shadowPaint);
            canvas.drawPath(this.shadowPath, shadowPaint);
        }
    }

    /**
     * With two or more colours, a linear gradient spans the whole bounds in gradientDirection;
     * with one colour the paint gets a solid colour. Example: bounds (0,0,200,100) with TL_BR give
     * a gradient from (0,0) to (200,100). An unknown direction falls back to left to right.
     */
    public final void applyGradient(int[] colors, Paint paint) {
        if (colors.length > 1) {
            Rect bounds = this.bounds;
            float left = (float) bounds.left;
            float right = (float) bounds.right;
            float top = (float) bounds.top;
            float bottom = (float) bounds.bottom;
            Shader gradient;

            String direction = this.gradientDirection;
            switch (direction) {
                case "L_R" -> {
                    gradient = new LinearGradient(left, top, right, top, colors, (float[]) null, Shader.TileMode.CLAMP);
                }
                case "T_B" -> {
                    gradient = new LinearGradient(left, top, left, bottom, colors, (float[]) null, Shader.TileMode.CLAMP);
                }
                case "TL_BR" -> {
                    gradient = new LinearGradient(left, top, right, bottom, colors, (float[]) null, Shader.TileMode.CLAMP);
                }
                case "TR_BL" -> {
                    gradient = new LinearGradient(right, top, left, bottom, colors, (float[]) null, Shader.TileMode.CLAMP);
                }
                default -> {
                    gradient = new LinearGradient(left, top, right, top, colors, (float[]) null, Shader.TileMode.CLAMP);
                }
            }

            paint.setShader(gradient);
        } else {
            paint.setColor(colors[0]);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Alpha and the colour filter reach only the main paint; the background and shadow paints keep
     * their own.
     */
    @Override
    public void setAlpha(int alpha) {
        this.mainPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.mainPaint.setColorFilter(colorFilter);
    }

    /**
     * The copy is built from the constructor strings and shapeType only; scale and the corner
     * radius are not carried over.
     */
    @Override
    public ConstantState getConstantState() {
        int shape = this.shapeType;
        String bg = this.bgColor;
        String main = this.mainColor;
        String shadow = this.shadowBottomColor;
        String corners = this.cornerType;
        CardConstantState newState = new CardConstantState(main, shape, bg, shadow, corners);

        return newState;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        boolean hasBgAlpha = this.hasBgAlpha;
        Intrinsics.checkNotNullParameter(bounds, "bounds");

        // Clear paths
        this.mainPath.reset();
        this.bgPath.reset();
        this.shadowPath.reset();

        this.bounds = bounds;
        float scale = this.scale;
        RectF contentRect = this.contentRect;

        float innerRadius;
        float[] radii;

        switch (shapeType) {
            // Shape 1: the outer card minus the content rect inset by 2 dp gives a border ring.
            // Inner radii are the outer radii minus inset so the edges stay concentric: 10 dp
            // minus 2 dp gives 8 dp.
            case 1:
                addCornerPaths(bounds);
                contentRect.set(
                        bounds.left + inset,
                        bounds.top + inset,
                        bounds.right - inset,
                        bounds.bottom - inset - shadowBottomHeight
                );

                // This overwrites the cornerType radii in the fields, so the inner ring and every
                // later bounds change use cornerRadius on all four corners.
                topLeftRadius = bottomLeftRadius = bottomRightRadius = topRightRadius = cornerRadius;

                radii = new float[]{
                        topLeftRadius - inset, topLeftRadius - inset,
                        topRightRadius - inset, topRightRadius - inset,
                        bottomRightRadius - inset, bottomRightRadius - inset,
                        bottomLeftRadius - inset, bottomLeftRadius - inset
                };

                mainPath.addRoundRect(contentRect, radii, Path.Direction.CW);
                if (hasBgAlpha) {
                    bgPath.addRoundRect(contentRect, radii, Path.Direction.CW);
                }
                break;

            // Shape 2: the outer card alone, filled solid.
            case 2:
                addCornerPaths(bounds);
                break;

            // Shape 3: three nested rects at 0, 2 dp and 6 dp. Even-odd fill paints the outer 2 dp
            // ring and everything inside 6 dp, leaving a 4 dp empty gap.
            case 3:
                addCornerPaths(bounds);
                contentRect.set(
                        bounds.left + inset,
                        bounds.top + inset,
                        bounds.right - inset,
                        bounds.bottom - inset - shadowBottomHeight
                );

                radii = new float[]{
                        topLeftRadius - inset, topLeftRadius - inset,
                        topRightRadius - inset, topRightRadius - inset,
                        bottomRightRadius - inset, bottomRightRadius - inset,
                        bottomLeftRadius - inset, bottomLeftRadius - inset
                };
                mainPath.addRoundRect(contentRect, radii, Path.Direction.CW);

                radii = new float[]{
                        topLeftRadius - shadowInset, topLeftRadius - shadowInset,
                        topRightRadius - shadowInset, topRightRadius - shadowInset,
                        bottomRightRadius - shadowInset, bottomRightRadius - shadowInset,
                        bottomLeftRadius - shadowInset, bottomLeftRadius - shadowInset
                };
                mainPath.addRoundRect(
                        new RectF(
                                bounds.left + shadowInset,
                                bounds.top + shadowInset,
                                bounds.right - shadowInset,
                                bounds.bottom - shadowInset - shadowBottomHeight
                        ),
                        radii,
                        Path.Direction.CW
                );
                break;

            // Shape 4 is a pill ring with an optional background inside; shape 5 below is the
            // filled pill.
            case 4:
                // Half the height times scale: a 100 px tall card with scale 1 gets 50 px, a full
                // pill, and with scale 0.5 gets 25 px.
                innerRadius = scale * (float) (bounds.bottom - bounds.top) / 2;
                addShadowPath(bounds, innerRadius);
                addRoundRectPath(bounds, innerRadius);

                contentRect.set(
                        bounds.left + inset,
                        bounds.top + inset,
                        bounds.right - inset,
                        bounds.bottom - inset - shadowBottomHeight
                );

                mainPath.addRoundRect(contentRect, innerRadius - inset, innerRadius - inset, Path.Direction.CW);
                if (hasBgAlpha) {
                    bgPath.addRoundRect(contentRect, innerRadius - inset, innerRadius - inset, Path.Direction.CW);
                }
                break;

            case 5:
                innerRadius = scale * (float) (bounds.bottom - bounds.top) / 2;
                addShadowPath(bounds, innerRadius);
                addRoundRectPath(bounds, innerRadius);
                break;

            // Shape 6: a plain rectangle with no rounding and no shadow strip.
            case 6:
                mainPath.addRect(
                        new RectF(
                                bounds.left,
                                bounds.top,
                                bounds.right,
                                bounds.bottom - shadowBottomHeight
                        ),
                        Path.Direction.CW
                );
                break;
        }
    }


    @Override
    public void getOutline(Outline outline) {
        Intrinsics.checkNotNullParameter(outline, "outline");
        // With zero width or height the outline is left unchanged.
        if (this.bounds.width() != 0 && this.bounds.height() != 0) {
            int shape = this.shapeType;
            float radius;
            // The radius mirrors onBoundsChange: half the height times scale for shapes 4 and 5, 0
            // for shape 6, otherwise cornerRadius. Per-corner cornerType is ignored, so the
            // outline rounds all four corners.
            if (shape != 4 && shape != 5) {
                if (shape != 6) {
                    radius = this.cornerRadius;
                } else {
                    radius = 0.0F;
                }
            } else {
                radius = (float) (this.bounds.bottom - this.bounds.top) / 2 * this.scale;
            }

            outline.setRoundRect(
                    this.bounds.left,
                    this.bounds.top,
                    this.bounds.right,
                    this.bounds.bottom - (int) this.shadowBottomHeight,
                    radius
            );
        }
    }
}
