/*
 * Passes its drawing, state, touch and outline hooks on to a ViewDecoration. draw paints the
 * decoration's background before the normal draw and its foreground after it, and onDraw wraps the
 * content the same way. State, hotspot, size and touch changes are forwarded so the decoration's
 * drawables follow the view. Each method reaches the decoration through getViewDecoration, which
 * creates it on first call, so hooks that the superclass constructor runs before the field is set
 * still find one.
 */
package com.lormevan.consumer.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewOutlineProvider;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout with view decoration support: a sheet (fill, corners, stroke, ripple) from its
 * attributes or setters, drawn behind the children. Like the other decorated layouts, the
 * decoration is created on first use, since the platform constructor already calls the state and
 * outline hooks.
 */
public class OyoConstraintLayout extends ConstraintLayout implements ViewDecoration.DecoratedView {

    public ViewDecoration viewDecoration;

    /**
     * Unlike the three-argument constructor, this one does not call init on the decoration, so no
     * attribute values reach it.
     */
    public OyoConstraintLayout(Context context) {
        super(context);
    }

    public OyoConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OyoConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The decoration reads its attributes only after super returns, with 0 as the default
        // style resource.
        getViewDecoration().init(attrs, defStyleAttr, 0);
    }

    @Override
    public ViewDecoration getViewDecoration() {
        if (viewDecoration == null) {
            viewDecoration = new ViewDecoration(this);
        }
        return viewDecoration;
    }

    public void setHasSheet() {
        getViewDecoration().setHasSheet(true);
    }

    public void setSheetColor(@ColorInt int color) {
        getViewDecoration().setSheetColor(color);
    }

    public void setBorderColor(@ColorInt int color) {
        getViewDecoration().setBorderColor(color);
    }

    public void setStrokeColor(@ColorInt int color) {
        getViewDecoration().setStrokeColor(color);
    }

    public void setSheetCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Corner radii go straight to the decoration's sheet drawable, in the order top-left,
        // top-right, bottom-right, bottom-left.
        getViewDecoration().getSheetDrawable().setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void setOutlineProvider(ViewOutlineProvider provider) {
        // Providers set here go to the decoration, not the platform. setBaseOutLineProvider below
        // is the path to the platform's own setOutlineProvider.
        getViewDecoration().setOutlineProvider(provider);
    }

    @Override
    public void setBaseOutLineProvider(ViewOutlineProvider provider) {
        super.setOutlineProvider(provider);
    }

    @Override
    public void draw(Canvas canvas) {
        // The order matters: the decoration's background goes under everything the layout draws,
        // and its foreground goes over the children.
        getViewDecoration().drawBackground(canvas);
        super.draw(canvas);
        getViewDecoration().drawForeground(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        getViewDecoration().drawBeforeContent(canvas);
        super.onDraw(canvas);
        getViewDecoration().drawAfterContent(canvas);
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
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        getViewDecoration().jumpToCurrentState();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getViewDecoration().onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The decoration sees each touch first. When it returns true, the layout's own touch
        // handling is skipped.
        return getViewDecoration().onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // A drawable counts as this view's when either the platform or the decoration owns it, so
        // invalidations from the decoration's drawables redraw the view.
        return super.verifyDrawable(who) || getViewDecoration().verifyDrawable(who);
    }
}
