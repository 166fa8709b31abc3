/*
 * LinearLayoutCompat that hands background, foreground, outline, touch and drawable-state work to
 * a lazily created ViewDecoration, and can derive its height from its width. Every constructor
 * runs init, which reads the ratio, divisor and pressed-suppression flag from attributes and then
 * initializes the decoration. Both steps are skipped in the layout editor preview. Sheet, border
 * and stroke setters forward to the decoration or to its sheet drawable, and getVisibleSheetHeight
 * subtracts the sheet's bottom inset from the view height.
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

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lormevan.app.theming.R;

import unnamed.VersionManager;

/**
 * LinearLayout with view decoration support and an optional height to width ratio.
 */
public class OyoLinearLayout extends LinearLayoutCompat implements ViewDecoration.DecoratedView {

    public float sizeRatio;
    public int ratioDivisor;
    public ViewDecoration viewDecoration;
    public boolean suppressPressed;
    /**
     * Read from VersionManager once per instance, at construction.
     */
    public boolean featureEnabled = VersionManager.getInstance().isNewTheme();

    public OyoLinearLayout(Context context) {
        super(context);
        // With no attributes, sizeRatio stays 0, so ratioDivisor's field default of 0 is never
        // divided by.
        init(context, null, 0);
    }

    public OyoLinearLayout(Context context, float sizeRatio, int ratioDivisor) {
        super(context);
        // init runs first with null attributes, so nothing it reads can overwrite the ratio set
        // after it.
        init(context, null, 0);
        this.sizeRatio = sizeRatio;
        this.ratioDivisor = ratioDivisor;
    }

    public OyoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public OyoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // In the preview, getViewDecoration still creates a decoration on first draw, but it is
        // never initialized.
        if (isInEditMode()) {
            return;
        }
        readStyleAttributes(context, attrs, defStyleAttr);
        getViewDecoration().init(attrs, defStyleAttr, getDefaultStyleResource());
    }

    private void readStyleAttributes(Context context, AttributeSet attrs, int attrRes) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.View, attrRes, 0);

        if (typedArray == null) {
            return;
        }

        try {
            // Indices come from the View styleable. Defaults are ratio 0, divisor 1 and no
            // suppression.
            sizeRatio = typedArray.getFloat(39, 0);
            ratioDivisor = typedArray.getInt(12, 1);
            suppressPressed = typedArray.getBoolean(14, false);
        } finally {
            typedArray.recycle();
        }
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
        getViewDecoration().drawBackground(canvas);
        // The decoration background goes under the layout and its children, and the foreground
        // over them.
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

    @Override
    public ViewDecoration getViewDecoration() {
        if (viewDecoration == null) {
            viewDecoration = new ViewDecoration(this);
        }
        return viewDecoration;
    }

    public int getVisibleSheetHeight() {
        // Example: a view 200 high with a bottom inset of 24 gives 176.
        return getHeight() - getViewDecoration().getSheetDrawable().getBottomInset();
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
            // The product is truncated before the integer division. Example: width 300, ratio 0.5
            // and divisor 1 give an exact height of 150. ratioDivisor must be non-zero while
            // sizeRatio is positive.
            int height = (int) (width * sizeRatio) / ratioDivisor;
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
        // Goes around the setOutlineProvider override to the framework's own setter, since the
        // override hands the provider to the decoration.
        super.setOutlineProvider(provider);
    }

    public void setBorderColor(@ColorInt int color) {
        getViewDecoration().setBorderColor(color);
    }

    public void setBorderPadding(int horizontalPadding, int verticalPadding) {
        getViewDecoration().setBorderPadding(horizontalPadding, verticalPadding);
    }

    public void setBorderWidth(int width) {
        getViewDecoration().setBorderWidth(width);
    }

    @Override
    public void setForeground(Drawable foreGroundDrawable) {
        getViewDecoration().setForeground(foreGroundDrawable);
    }

    public void setHasSheet() {
        getViewDecoration().setHasSheet(true);
    }

    public void setHasSheet(boolean hasSheet, int sheetColor) {
        // The two-argument form passes 0 as showBorder.
        setHasSheet(hasSheet, sheetColor, 0);
    }

    public void setHasSheet(boolean hasSheet, int sheetColor , int showBorder) {
        getViewDecoration().setHasSheet(hasSheet);
        getViewDecoration().setSheetColor(sheetColor);
        getViewDecoration().setShowBorder(showBorder);
    }

    @SuppressLint("NewApi")
    @Override
    public void setOutlineProvider(ViewOutlineProvider provider) {
        getViewDecoration().setOutlineProvider(provider);
    }

    public void setSheetColor(@ColorInt int color) {
        getViewDecoration().setSheetColor(color);
    }

    public void setSheetCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        getViewDecoration().getSheetDrawable().setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    public void setSheetRadius(float newRadius) {
        getViewDecoration().setSheetRadius(newRadius);
    }

    public void setShowBorder(int show) {
        getViewDecoration().setShowBorder(show);
    }

    public void setStrokeColor(@ColorInt int color) {
        getViewDecoration().setStrokeColor(color);
    }

    public void setStrokeWidth(int width) {
        // Goes to the sheet drawable directly, while setBorderWidth goes through the decoration.
        getViewDecoration().getSheetDrawable().setStrokeWidth(width);
    }

    public int getDefaultStyleResource(){
        return 0;
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Drawables owned by the decoration count as this view's, so their invalidation requests
        // are honored.
        return super.verifyDrawable(who) || getViewDecoration().verifyDrawable(who);
    }
}
