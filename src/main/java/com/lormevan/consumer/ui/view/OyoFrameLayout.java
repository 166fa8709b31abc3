/*
 * FrameLayout that hands background, foreground, outline, touch and drawable-state work to a
 * lazily created ViewDecoration, and can derive its height from its width. The XML constructors
 * read the size ratio, divisor and pressed-suppression flag, then initialize the decoration. The
 * programmatic constructors only set the ratio, leaving the decoration to be created on first use
 * without init. onMeasure turns a positive sizeRatio into an exact height spec.
 */
package com.lormevan.consumer.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import com.lormevan.app.theming.R;

/**
 * FrameLayout with view decoration support and an optional height to width ratio.
 */
public class OyoFrameLayout extends FrameLayout implements ViewDecoration.DecoratedView {

    public ViewDecoration viewDecoration;
    /**
     * Height is width × sizeRatio ÷ ratioDivisor; a value of 0 or less turns the ratio off.
     */
    public float sizeRatio;
    public int ratioDivisor;
    /**
     * When true, pressed and activated state are not dispatched to children.
     */
    public boolean suppressPressed;

    public OyoFrameLayout(Context context) {
        // Ratio 0 with divisor 1, so no ratio is applied.
        this(context, 0, 1);
    }

    public OyoFrameLayout(Context context, float sizeRatio, int ratioDivisor) {
        // Neither attribute reading nor decoration init runs on this path.
        super(context);
        this.sizeRatio = sizeRatio;
        this.ratioDivisor = ratioDivisor;
    }

    public OyoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passes -1 as the default style attribute to both attribute reading and decoration init.
        init(context, attrs, -1);
    }

    public OyoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void dispatchSetActivated(boolean activated) {
        // suppress activated property
        if (!suppressPressed) {
            super.dispatchSetActivated(activated);
        }
    }

    @Override
    public void dispatchSetPressed(boolean pressed) {
        // suppress pressed property
        if (!suppressPressed) {
            super.dispatchSetPressed(pressed);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The decoration background goes under the layout and its children, and the foreground
        // over them.
        getViewDecoration().drawBackground(canvas);
        super.draw(canvas);
        getViewDecoration().drawForeground(canvas);
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        getViewDecoration().setHotspot(x, y);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        getViewDecoration().refreshState();
    }

    public final void init(Context context, AttributeSet attrs, int attrRes) {
        readStyleAttributes(context, attrs, attrRes);
        // Attributes are read before the decoration is initialized with the same attribute set and
        // style.
        getViewDecoration().init(attrs, attrRes, getDefaultStyleResource());
    }

    public final void readStyleAttributes(Context context, AttributeSet attrs, int attrRes) {
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.View, attrRes, 0);

        if (a == null) {
            return;
        }

        try {
            // Indices come from the View styleable. Defaults are ratio 0, divisor 1 and no
            // suppression.
            sizeRatio = a.getFloat(39, 0);
            ratioDivisor = a.getInteger(12, 1);
            suppressPressed = a.getBoolean(14, false);
        } finally {
            a.recycle();
        }
    }

    @Override
    public ViewDecoration getViewDecoration() {
        if (viewDecoration == null) {
            viewDecoration = new ViewDecoration(this);
        }
        return viewDecoration;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        getViewDecoration().jumpToCurrentState();
    }

    @Override
    public void onDraw(Canvas canvas) {
        getViewDecoration().drawBeforeContent(canvas);
        super.onDraw(canvas);
        getViewDecoration().drawAfterContent(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec = heightMeasureSpec;

        if (sizeRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The product is truncated to int before the integer division. Example: width 300,
            // ratio 1.5 and divisor 2 give 450 / 2 = 225. ratioDivisor must be non-zero while
            // sizeRatio is positive.
            int height = (int) (width * sizeRatio) / ratioDivisor;
            // EXACTLY fixes the derived height whatever height the parent offered.
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getViewDecoration().onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The decoration sees touches first; default handling runs only if it declines.
        if (getViewDecoration().onTouchEvent(event)) {
            return true;
        }

        return super.onTouchEvent(event);
    }

    @SuppressLint("NewApi")
    @Override
    public void setBaseOutLineProvider(ViewOutlineProvider provider) {
        // Goes around the setOutlineProvider override to the framework's own setter.
        super.setOutlineProvider(provider);
    }

    public void setBorderColor(@ColorInt int color) {
        getViewDecoration().setBorderColor(color);
    }

    public void setHasSheet(boolean hasSheet, int sheetColor, int showBorder) {
        getViewDecoration().setHasSheet(hasSheet);
        getViewDecoration().setSheetColor(sheetColor);
        getViewDecoration().setShowBorder(showBorder);
    }

    public void setHasSheet(boolean hasSheet) {
        getViewDecoration().setHasSheet(hasSheet);
    }

    @SuppressLint("NewApi")
    @Override
    public void setOutlineProvider(ViewOutlineProvider provider) {
        getViewDecoration().setOutlineProvider(provider);
    }

    public void setSheetCornerRadii(Float topL, Float topR, Float bottomR, Float bottomL) {
        // Sets the radii on the sheet drawable directly.
        getViewDecoration().getSheetDrawable().setCornerRadii(topL, topR, bottomR, bottomL);
    }

    public void setSizeRatio(float newRatio) {
        sizeRatio = newRatio;
        // requestLayout makes onMeasure run again with the new ratio.
        requestLayout();
    }

    public int getDefaultStyleResource(){
        return 0;
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Drawables owned by the decoration count as this view's for invalidation.
        return super.verifyDrawable(who) || getViewDecoration().verifyDrawable(who);
    }
}
