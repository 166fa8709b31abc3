/*
 * Draws a sheet shape with an optional blurred drop shadow, a flat or linear-gradient fill, a
 * press ripple and an optionally dashed border, with the geometry kept in a SheetShape. Setters
 * store values and clear one of three readiness flags, and draw calls prepareDrawing, which
 * rebuilds only what is stale: shape bounds first, then the gradient shader from the shape's
 * content rect, then the shadow bitmap. The inner SimplePathDrawable shares the same shape: the
 * shadow, fill and border passes draw through it, and it is also the mask of the RippleDrawable.
 * View state picks the fill, stroke, ripple and shadow colors through ColorStateLists, and the
 * ripple's invalidate and schedule callbacks are passed on through this drawable's own callback.
 */
package com.lormevan.consumer.ui.drawable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.Property;

import com.lormevan.app.theming.R;
import com.lormevan.consumer.AppController;

import unnamed.AmountFormatter;
import unnamed.PropertyFactory;
import unnamed.SheetShape;

public class SheetDrawable extends Drawable implements Drawable.Callback {

    /**
     * Plain holder filled by parseAttributes and consumed once by the Attributes constructor; a
     * null color list or null gradient array means that layer is not drawn.
     */
    public static class Attributes {

        public int width;
        public int height;
        public SheetShape.ShapeAttributes shapeAttributes;
        public ColorStateList fillColor;
        public ColorStateList strokeColor;
        public ColorStateList rippleColor;
        public int[] gradientColors;
        public boolean gradientReversed;
        public float blurRadius;
        public ColorStateList shadowTint;
        public float dashOn;
        public float dashOff;

    }

    /**
     * Animatable wrapper for the shape's radius margin scale; the setter goes through
     * setRadiusMarginScale so the shape is rebuilt only when the shape reports a change.
     */
    public static final Property<SheetDrawable, Float> RADIUS_MARGIN_SCALE =
            PropertyFactory.ofFloat(new PropertyFactory.FloatProperty<SheetDrawable>("radiusMarginScale") {
                @Override
                public float getValue(SheetDrawable drawable) {
                    return getShape(drawable).getRadiusMarginScale();
                }

                @Override
                public void setValue(SheetDrawable drawable, float value) {
                    drawable.setRadiusMarginScale(value);
                }
            });

    /**
     * Lets a color animator drive the border; the getter resolves the current state's color and
     * returns 0 when there is no stroke list, and the setter replaces any stateful list with a
     * single-color one.
     */
    public static final Property<SheetDrawable, Integer> STROKE_COLOR =
            PropertyFactory.ofInt(new PropertyFactory.IntProperty<SheetDrawable>("strokeColor") {
                @Override
                public int getValue(SheetDrawable object) {
                    return getStrokeColor(object) == null ? 0
                            : getStrokeColor(object).getColorForState(
                                    object.getState(), getStrokeColor(object).getDefaultColor());
                }

                @Override
                public void setValue(SheetDrawable object, int value) {
                    object.setStrokeColor(ColorStateList.valueOf(value));
                }
            });
    /**
     * Animatable multiplier applied to the alpha of the fill and border colors.
     */
    public static final Property<SheetDrawable, Float> SHEET_ALPHA =
            PropertyFactory.ofFloat(new PropertyFactory.FloatProperty<SheetDrawable>("sheetAlpha") {
                @Override
                public float getValue(SheetDrawable object) {
                    return object.getSheetAlpha();
                }

                @Override
                public void setValue(SheetDrawable object, float value) {
                    object.setSheetAlpha(value);
                }
            });
    /**
     * Shared geometry: SimplePathDrawable, the outline and every draw pass read this one instance,
     * so changing it must be followed by invalidateShape.
     */
    public final SheetShape shape = new SheetShape();
    public final SimplePathDrawable pathDrawable = new SimplePathDrawable();
    public int intrinsicWidth;
    public int intrinsicHeight;

    public ColorStateList fillColor;
    public int[] gradientColors;
    /**
     * Passed straight to LinearGradient; null spreads the colors evenly.
     */
    public float[] gradientPositions;
    public boolean gradientReversed;
    /**
     * Lazily created paint used only for the fill, because it carries the gradient shader; other
     * passes use bitmapPaint so the shader never leaks into them.
     */
    public Paint antiAliasPaint;
    public float sheetAlpha = 1;

    public ColorStateList strokeColor;
    public ColorStateList shadowTint;
    /**
     * Shadow offsets only move the cached bitmap at draw time, so changing them needs no rebuild.
     */
    public float shadowOffsetX, shadowOffsetY, blurRadius;
    public Bitmap shadowBitmap;
    public Paint bitmapPaint;
    public float dashOn, dashOff;

    /**
     * Dirty flags read by prepareDrawing: false means that part must be recomputed before the next
     * draw.
     */
    public boolean boundsReady, shaderReady, shadowReady;

    public ColorStateList rippleColor;
    public Drawable rippleDrawable;
    public boolean pressed, selected;
    public ValueAnimator stateAnimator;
    public float animationFraction;

    public SheetDrawable(ColorStateList fillColor, ColorStateList rippleColor) {
        setFillColor(fillColor);
        setRippleColor(rippleColor);
    }

    /**
     * Order matters here: the fill color is set before setGradient, so a gradient with no fill
     * color gets an opaque black fill and the fill pass runs with the shader.
     */
    public SheetDrawable(Attributes attributes) {

        intrinsicWidth = attributes.width;
        intrinsicHeight = attributes.height;

        setFillColor(attributes.fillColor);
        setRippleColor(attributes.rippleColor);
        setStrokeColor(attributes.strokeColor);

        //shape
        shape.applyAttributes(attributes.shapeAttributes);
        setGradient(attributes.gradientColors, null, attributes.gradientReversed);
        setBlurRadius(attributes.blurRadius);
        setShadowTint(attributes.shadowTint);
        dashOn = attributes.dashOn;
        dashOff = attributes.dashOff;

    }

    public static SheetShape getShape(SheetDrawable drawable) {
        return drawable.shape;
    }

    public static ColorStateList getStrokeColor(SheetDrawable drawable) {
        return drawable.strokeColor;
    }

    public static void setAnimationFraction(SheetDrawable drawable, float value) {
        drawable.animationFraction = value;
    }

    public static SheetDrawable create(Context context, AttributeSet attrs,
                                       int defStyleAttr, int defStyleRes) {
        return new SheetDrawable(parseAttributes(context, attrs,
                defStyleAttr, defStyleRes));
    }

    /**
     * Reads the view styleable by index and returns an Attributes with null layers where nothing
     * was given; the TypedArray is recycled in the finally block even when a read throws.
     */
    public static Attributes parseAttributes(Context context, AttributeSet attrs,
                                             int defStyleAttr, int defStyleRes) {
        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.View,
                        defStyleAttr, defStyleRes);

        Attributes attributes = new Attributes();
        if (a != null) {
            try {
                attributes.shapeAttributes = new SheetShape.ShapeAttributes();
                attributes.fillColor = a.getColorStateList(17);
                attributes.rippleColor = a.getColorStateList(28);

                // When the index-33 color is present, builds a two-entry list: selected state uses
                // that color (blue if unreadable) and every other state uses the index-32 color
                // (black by default); the empty state spec matches everything, so it must stay
                // last.
                if (a.hasValue(33)) {
                    int normal = a.getColor(32, Color.BLACK);
                    int pressed = a.getColor(33, Color.BLUE);
                    attributes.strokeColor = new ColorStateList(new int[][]{
                            {android.R.attr.state_selected},
                            {},
                    }, new int[]{
                            pressed,
                            normal,
                    });
                } else {
                    attributes.strokeColor = a.getColorStateList(32);
                }

                attributes.shapeAttributes.borderWidth = a.getLayoutDimension(20, 0);

                float topLeft = a.getLayoutDimension(21, 0);
                float topRight = a.getLayoutDimension(22, 0);
                float bottomRight = a.getLayoutDimension(19, 0);
                float bottomLeft = a.getLayoutDimension(18, 0);

                // Radii stay null unless at least one corner is positive, so an all-zero set
                // leaves the shape's own default in place.
                if (topLeft > 0 || topRight > 0 || bottomRight > 0 || bottomLeft > 0) {
                    attributes.shapeAttributes.cornerRadii = new float[]{
                            topLeft, topRight, bottomRight, bottomLeft
                    };
                }

                attributes.shapeAttributes.shape = a.getLayoutDimension(27, 0);

                attributes.shapeAttributes.paddingLeft = a.getDimensionPixelSize(36, 0);
                attributes.shapeAttributes.paddingRight = a.getDimensionPixelSize(37, 0);

                attributes.dashOn = a.getDimension(35, 0);
                attributes.dashOff = a.getDimension(34, 0);

                attributes.shapeAttributes.marginHorizontal = a.getDimensionPixelSize(26, 0);
                attributes.shapeAttributes.marginVertical = a.getDimensionPixelSize(38, 0);

                attributes.blurRadius = a.getDimension(30, 0);
                attributes.shadowTint = a.getColorStateList(29);
                attributes.gradientReversed = a.getBoolean(25, false);

                int gradientTopLeft = a.getColor(31, 0);
                boolean gradientCenterEnabled = a.hasValue(16);
                int gradientCenter = a.getColor(16, 0);
                int gradientBottomRight = a.getColor(23, 0);

                // A gradient is built only when some color is non-zero; for example top-left red
                // with no center and no bottom-right gives two colors, red then 0, a fade to fully
                // transparent.
                if (gradientTopLeft != 0 || gradientBottomRight != 0 || gradientCenter != 0) {
                    if (gradientCenterEnabled) {
                        attributes.gradientColors = new int[3];
                        attributes.gradientColors[0] = gradientTopLeft;
                        attributes.gradientColors[1] = gradientCenter;
                        attributes.gradientColors[2] = gradientBottomRight;
                    } else {
                        attributes.gradientColors = new int[2];
                        attributes.gradientColors[0] = gradientTopLeft;
                        attributes.gradientColors[1] = gradientBottomRight;
                    }
                }
            } finally {
                a.recycle();
            }
        }
        return attributes;
    }

    /**
     * One lazily created opaque white fill paint shared by every instance; it only paints the
     * ripple mask.
     */
    public static Paint whitePaint;

    public static Paint getWhitePaint() {
        if (whitePaint == null) {
            whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            whitePaint.setColor(0xFFFFFFFF);
            whitePaint.setStyle(Paint.Style.FILL);
        }
        return whitePaint;
    }

    public void setCornerFamily(int cornerFamily) {
        if (shape.setCornerFamily(cornerFamily)) {
            invalidateShape();
        }
    }

    public void setRadiusMarginScale(float value) {
        if (shape.setRadiusMarginScale(value)) {
            invalidateShape();
        }
    }

    /**
     * Clearing the color drops the ripple; any new non-null color builds a fresh RippleDrawable
     * through createRipple.
     */
    public SheetDrawable setRippleColor(ColorStateList rippleColor) {
        if (this.rippleColor != rippleColor) {
            if (rippleColor == null) {
                this.rippleDrawable = null;
            }
            this.rippleColor = rippleColor;
            createRipple();
            invalidateSelf();
        }
        return this;
    }

    public void setShadowTint(ColorStateList shadowTint) {
        if (this.shadowTint != shadowTint) {
            this.shadowTint = shadowTint;
            invalidateShadow(true);
        }
    }

    public void setShadowOffset(float dx, float dy) {
        this.shadowOffsetX = dx;
        this.shadowOffsetY = dy;
        invalidateSelf();
    }

    public void setBlurRadius(float blurRadius) {
        if (this.blurRadius != blurRadius) {
            this.blurRadius = blurRadius;
            invalidateShadow(true);
        }
    }

    public void setSheetAlpha(float sheetAlpha) {
        if (this.sheetAlpha == sheetAlpha) {
            return;
        }

        this.sheetAlpha = sheetAlpha;
        invalidateSelf();
    }

    public void setStrokeColor(int strokeColor) {
        setStrokeColor(ColorStateList.valueOf(strokeColor));
    }

    /**
     * The identity check compares list objects, not colors. The shape is rebuilt only when a
     * stroke goes from absent to present, since strokeEnabled changes the geometry; other changes
     * only need a redraw.
     */
    public void setStrokeColor(ColorStateList strokeColor) {
        if (this.strokeColor == strokeColor) return;

        this.shape.strokeEnabled = (strokeColor != null);

        if (this.strokeColor == null) {
            invalidateShape();
        }

        this.strokeColor = strokeColor;
        invalidateSelf();
    }

    public void setDash(float on, float off) {
        if (dashOn != on || dashOff != off) {
            dashOn = on;
            dashOff = off;
            invalidateSelf();
        }
    }

    /**
     * A dash pattern is applied only when on or off is non-zero; for example on 6 and off 4 draws
     * 6 pixels of line then a 4-pixel gap, starting at phase 0.
     */
    public final void applyDashEffect(Paint p) {
        if (dashOn == 0 && dashOff == 0) {
            p.setPathEffect(null);
        } else {
            p.setPathEffect(new DashPathEffect(new float[]{dashOn, dashOff}, 0));
        }
    }

    public void setCornerSize(float cornerSize) {
        if (shape.setCornerSize(cornerSize)) {
            invalidateShape();
        }
    }

    public void setCornerSizeResId(int cornerSizeResId) {
        if (shape.setCornerSizeResId(cornerSizeResId)) {
            invalidateShape();
        }
    }

    /**
     * Does nothing when all three flags are set, which keeps repeated draws cheap; the steps run
     * in this order because the shader reads the content rect that updateBounds produces.
     */
    public final void prepareDrawing() {

        if (boundsReady && shadowReady && shaderReady) return;

        Rect bounds = getBounds();

        if (!boundsReady) {
            boundsReady = true;
            shape.updateBounds(bounds);

            // The ripple uses pathDrawable as its mask, so it must redraw once the shape has new
            // bounds.
            if (rippleDrawable != null) {
                rippleDrawable.invalidateSelf();
            }
        }

        if (!shaderReady) {
            shaderReady = true;

            if (gradientColors == null) {
                getAntiAliasPaint().setShader(null);
            } else {
                Rect rect = shape.getContentRect();
                // Without reversal the gradient runs top to bottom along the left edge; reversed
                // it runs left to right along the top. For a content rect of 0,0,100,40 that is
                // 0,0 to 0,40 versus 0,0 to 100,0; CLAMP holds the end colors past those points.
                LinearGradient shader = new LinearGradient(rect.left, rect.top,
                        gradientReversed ? rect.right : rect.left, gradientReversed ? rect.top : rect.bottom,
                        gradientColors, gradientPositions, Shader.TileMode.CLAMP);
                getAntiAliasPaint().setShader(shader);
            }
        }

        // With empty bounds the flag stays false, so the shadow is retried on a later draw instead
        // of creating a zero-sized bitmap.
        if (!shadowReady && bounds.width() > 0 && bounds.height() > 0) {
            shadowReady = true;

            if (blurRadius > 0) {
                // An existing bitmap is cleared first because it may be reused below when its size
                // still matches the bounds.
                if (shadowBitmap != null) {
                    shadowBitmap.eraseColor(0x00000000);
                }
                if (shadowBitmap == null ||
                        shadowBitmap.getWidth() != bounds.width() ||
                        shadowBitmap.getHeight() != bounds.height()) {
                    if (shadowBitmap != null) {
                        shadowBitmap.recycle();
                    }

                    shadowBitmap = Bitmap.createBitmap(
                            bounds.width(), bounds.height(),
                            Bitmap.Config.ARGB_8888);
                }

                Canvas bitmapCanvas = new Canvas(shadowBitmap);
                Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // Tint is resolved for the current state, and the black-with-opacity-30 color
                // resource is used when there is no tint or the state has no entry.
                bitmapPaint.setColor(shadowTint != null ? shadowTint.getColorForState(
                        getState(),
                        AmountFormatter.getColor(AppController.getInstance(), com.lormevan.consumer.R.color.black_with_opacity_30)
                ) : AmountFormatter.getColor(AppController.getInstance(), com.lormevan.consumer.R.color.black_with_opacity_30));
                // The shape is drawn into the bitmap with a blur of blurRadius, so the shadow
                // image is computed once here and draw only blits it.
                bitmapPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));

                pathDrawable.drawPath(bitmapCanvas, bitmapPaint);
            } else if (shadowBitmap != null) {
                shadowBitmap.recycle();
                shadowBitmap = null;
            }
        }
    }

    /**
     * Paints in a fixed order, shadow, fill, ripple, border, so each later layer sits on top; the
     * canvas is saved first and restored at the end, which undoes the shadow translation even if
     * that pass changes.
     */
    @Override
    public void draw(Canvas canvas) {
        final int saveCount = canvas.save();

        prepareDrawing();

        if (shadowBitmap != null) {
            Paint paint = getBitmapPaint();
            paint.setStyle(Paint.Style.FILL);
            int color = 0xff;
            paint.setAlpha(color);
            // The shadow is shifted by the offsets and shifted back before the fill, so only the
            // shadow moves.
            canvas.translate(shadowOffsetX, shadowOffsetY);
            canvas.drawBitmap(shadowBitmap, 0, 0, paint);
            canvas.translate(-shadowOffsetX, -shadowOffsetY);
        }

        //draw fill color
        if (fillColor != null) {
            Paint paint = getAntiAliasPaint();

            final int fillColor = this.fillColor.getColorForState(getState(),
                    this.fillColor.getDefaultColor());

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            // The color's own alpha is scaled by sheetAlpha; for example alpha 200 with sheetAlpha
            // 0.5 gives 100. With a gradient shader the color only supplies this alpha.
            paint.setAlpha((int) (sheetAlpha * Color.alpha(fillColor)));
            pathDrawable.drawPath(canvas, paint);
            paint.setXfermode(null);
        }

        //draw ripple
        if (this.rippleDrawable != null) {
            this.rippleDrawable.draw(canvas);
        } else if (this.rippleColor != null && (this.pressed || (this.stateAnimator != null && this.stateAnimator.isRunning()))) {

            final int preferColor = this.rippleColor.getColorForState(getState(),
                    this.rippleColor.getDefaultColor());

            Paint paint = getBitmapPaint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(preferColor);
            paint.setAlpha((int) (animationFraction * Color.alpha(preferColor)));
            pathDrawable.drawPath(canvas, paint);
        }

        //draw border line
        if (hasStroke()) {

            // Falls back to the default color when the current state has no entry.
            final int strokeColor = this.strokeColor.getColorForState(getState(),
                    this.strokeColor.getDefaultColor());

            Paint paint = getBitmapPaint();
            paint.setStyle(Paint.Style.STROKE);
            // The selected stroke width is used only while selected and only when it is positive;
            // otherwise the normal width applies.
            paint.setStrokeWidth((this.selected && shape.getSelectedStrokeWidth() > 0) ? shape.getSelectedStrokeWidth() : this.shape.getStrokeWidth());
            paint.setColor(strokeColor);
            paint.setAlpha((int) (sheetAlpha * Color.alpha(strokeColor)));

            // Runs after getBitmapPaint has cleared any path effect, so the dash applies to this
            // border pass only.
            applyDashEffect(paint);
            pathDrawable.drawPath(canvas, paint);

        }

        canvas.restoreToCount(saveCount);
    }

    public float getCornerSize() {
        return shape.getCornerSize();
    }

    public final Paint getAntiAliasPaint() {
        if (antiAliasPaint == null) {
            antiAliasPaint = new Paint();
            antiAliasPaint.setAntiAlias(true);
        }
        return antiAliasPaint;
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * The outline comes from the shape, so view shadows and clipping match the drawn shape.
     */
    @Override
    public void getOutline(Outline outline) {
        if (shape != null) {
            shape.getOutline(outline);
        }
    }

    public int getShapePadding() {
        return shape.getPadding();
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    /**
     * One paint shared by the shadow, ripple and border passes; the path effect is cleared on
     * every call so a dash set for the border does not carry into the next pass.
     */
    public final Paint getBitmapPaint() {
        if (bitmapPaint == null) {
            bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        }

        bitmapPaint.setPathEffect(null);
        return bitmapPaint;
    }

    /**
     * Forwards with this drawable as the source, so the host redraws this wrapper when the ripple
     * animates.
     */
    @Override
    public void invalidateDrawable(Drawable who) {
        if (getCallback() != null) {
            getCallback().invalidateDrawable(this);
        }
    }

    @Override
    public void invalidateSelf() {
        super.invalidateSelf();
    }

    /**
     * Any ripple color makes the drawable stateful, since the ripple must see pressed and hotspot
     * changes even when every color list is fixed.
     */
    @Override
    public boolean isStateful() {
        return (fillColor != null && fillColor.isStateful())
                || (strokeColor != null && strokeColor.isStateful())
                || (rippleColor != null)
                || hasStatefulShadowTint();
    }

    public float getSheetRadius() {
        return shape.getRadiusMarginScale();
    }

    /**
     * The ripple is jumped as well so no press animation is left running, for example after
     * visibility changes.
     */
    @Override
    public void jumpToCurrentState() {
        super.jumpToCurrentState();

        if (rippleDrawable != null) {
            rippleDrawable.jumpToCurrentState();
        } else if (this.rippleColor != null && this.stateAnimator != null) {
            stateAnimator.end();
        }

        if (isStateful()) {
            invalidateSelf();
        }
    }

    public float getSheetAlpha() {
        return sheetAlpha;
    }

    public int getShapeMargin() {
        return shape.getMargin();
    }

    public final boolean hasShadow() {
        return blurRadius > 0;
    }

    public final boolean hasStroke() {
        return this.strokeColor != null && this.shape.getStrokeWidth() > 0;
    }

    /**
     * The ripple gets the same bounds, and every cached part is marked stale because the shape,
     * shader and shadow all depend on size.
     */
    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (rippleDrawable != null) {
            rippleDrawable.setBounds(bounds);
        }
        invalidateShape();
    }

    /**
     * Pressed counts only while the state is also enabled; selected is taken regardless of enabled
     * and picks the border width in draw.
     */
    @Override
    public boolean onStateChange(int[] state) {
        boolean changed = false;

        boolean enabled = false, pressedState = false, isSelected = false;
        for (int i : state) {
            if (i == android.R.attr.state_enabled) {
                enabled = true;
            } else if (i == android.R.attr.state_pressed) {
                pressedState = true;
            }
            if (i == android.R.attr.state_selected) {
                isSelected = true;
            }
        }
        selected = isSelected;

        boolean pressed = enabled && pressedState;

        if (rippleDrawable != null) {
            rippleDrawable.setState(state);
        } else if (this.rippleColor != null && pressed != this.pressed) {
            createStateAnimator();
            if (pressed && animationFraction == 0) {
                stateAnimator.start();
            } else if (animationFraction > 0) {
                this.stateAnimator.reverse();
            }
        }

        this.pressed = pressed;

        // A state-dependent shadow tint needs a new bitmap, because the tint is baked into it in
        // prepareDrawing.
        if (hasStatefulShadowTint()) {
            invalidateShadow(true);
            changed = true;
        }

        // Returning true tells the framework the appearance changed so it redraws.
        if (isStateful()) {
            invalidateSelf();
            changed = true;
        }

        return changed;
    }

    public final void createStateAnimator() {
        if (this.stateAnimator == null) {
            stateAnimator = ValueAnimator.ofFloat(0, 1);
            stateAnimator.setDuration(480);
            stateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setAnimationFraction(SheetDrawable.this, (Float) animation.getAnimatedValue());
                    invalidateSelf();
                }
            });
        }
    }

    /**
     * The ripple's content is null and its mask is pathDrawable, so the ripple is clipped to the
     * sheet shape; it takes the current state and bounds at once because it may be created after
     * both were set.
     */
    public final void createRipple() {
        if (this.rippleColor != null) {
            rippleDrawable = new RippleDrawable(rippleColor, null, pathDrawable);
            rippleDrawable.setCallback(this);
            rippleDrawable.setState(getState());
            rippleDrawable.setBounds(getBounds());
        }
    }

    /**
     * Clears all three flags; the shadow is invalidated without its own redraw request, and the
     * single invalidateSelf below covers both.
     */
    public final void invalidateShape() {
        boundsReady = false;
        shaderReady = false;
        invalidateShadow(false);
        invalidateSelf();
    }

    /**
     * Only the shadow is marked stale; pass false when the caller will request a redraw itself.
     */
    public final void invalidateShadow(boolean invalidateSelf) {
        this.shadowReady = false;
        if (invalidateSelf) {
            invalidateSelf();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who,
                                 Runnable what, long when) {
        if (getCallback() != null) {
            getCallback().scheduleDrawable(this, what, when);
        }
    }

    @Override
    public void setHotspot(float x, float y) {
        if (rippleDrawable != null) {
            this.rippleDrawable.setHotspot(x, y);
        }
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        if (rippleDrawable != null) {
            this.rippleDrawable.setHotspotBounds(left, top, right, bottom);
        }
    }

    /**
     * Visibility reaches the ripple too, and jumpToCurrentState then drops any half-run press
     * animation.
     */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);

        if (rippleDrawable != null) {
            changed |= rippleDrawable.setVisible(visible, restart);
        }

        this.jumpToCurrentState();
        return changed;
    }

    /**
     * A stateful tint matters only when there is a shadow to tint, that is a blur radius above
     * zero.
     */
    public boolean hasStatefulShadowTint() {
        return this.hasShadow() &&
                (this.shadowTint != null && this.shadowTint.isStateful());
    }

    public void setFillColor(int color) {
        this.fillColor = ColorStateList.valueOf(color);
        invalidateSelf();
    }

    @Override
    public void unscheduleDrawable(Drawable who,
                                   Runnable what) {
        if (getCallback() != null) {
            getCallback().unscheduleDrawable(this, what);
        }
    }

    public void setFillColor(ColorStateList fillColor) {
        this.fillColor = fillColor;
        invalidateSelf();
    }

    public SheetDrawable setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // negative radii are normalized to -1
        topLeft = topLeft < 0 ? -1 : topLeft;
        topRight = topRight < 0 ? -1 : topRight;
        bottomRight = bottomRight < 0 ? -1 : bottomRight;
        bottomLeft = bottomLeft < 0 ? -1 : bottomLeft;

        if (shape.setCornerRadii(topLeft, topRight, bottomRight, bottomLeft)) {
            invalidateShape();
        }

        return this;
    }

    /**
     * Space below the sheet inside the bounds (its vertical margin).
     */
    public int getBottomInset() {
        return shape.marginVertical;
    }

    /** Stroke width in whole pixels. */
    public void setStrokeWidth(int strokeWidth) {
        setStrokeWidth((float) strokeWidth);
    }

    /** Corner radius in whole pixels. */
    public void setCornerRadius(int cornerRadius) {
        setCornerRadius((float) cornerRadius);
    }

    public void setStrokeWidth(float strokeWidth) {
        if (shape.setStrokeWidth(strokeWidth)) {
            invalidateShape();
        }
    }

    public void setCornerRadius(float cornerRadius) {
        if (shape.setCornerRadius(cornerRadius)) {
            invalidateShape();
        }
    }

    /**
     * The shader is rebuilt on the next draw, with no shape rebuild. A gradient with no fill color
     * gets opaque black, because the fill pass, which applies the shader, runs only when fillColor
     * is set.
     */
    public void setGradient(int[] gradientColors, float[] gradientPositions, boolean reverse) {
        this.gradientReversed = reverse;
        this.gradientColors = gradientColors;
        this.gradientPositions = gradientPositions;
        shaderReady = false;

        if (gradientColors != null && this.fillColor == null) {
            fillColor = ColorStateList.valueOf(0xff000000);
        }

        invalidateSelf();
    }

    public void setShapeStyle(int shapeStyle) {
        if (shape.setShapeStyle(shapeStyle)) {
            invalidateShape();
        }
    }

    /**
     * Inner drawable bound to the outer shape; draw paints the shape in opaque white, which is
     * what the RippleDrawable mask needs, and drawPath lets the outer passes draw the same shape
     * with their own paint.
     */
    public class SimplePathDrawable extends Drawable {

        @Override
        public void draw(Canvas canvas) {
            // Guards every call into the shared shape and draws nothing without one.
            if (shape != null) {
                shape.drawPath(canvas, getWhitePaint());
            }
        }

        /**
         * The shape is drawn at its own coordinates with the caller's paint, so the caller handles
         * any translation, as draw does for the shadow.
         */
        public void drawPath(Canvas canvas, Paint paint) {
            if (shape != null) {
                shape.drawPath(canvas, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // UNKNOWN is reported because this mask's coverage depends on the shape.
            return PixelFormat.UNKNOWN;
        }
    }

}
