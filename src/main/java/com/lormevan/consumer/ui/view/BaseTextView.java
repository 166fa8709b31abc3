/*
 * A text view that reads extra attributes, delegates background, foreground, outline, touch and
 * state handling to a lazily created ViewDecoration, and can draw a spinner in place of its text.
 * Attributes are read first in init, then the decoration is initialized. After that, draw, onDraw,
 * touch, size and drawable-state callbacks each call into the decoration around the superclass
 * work. Empty text can hide the view, either GONE or INVISIBLE, and a tap on a compound drawable
 * can go to a separate icon listener.
 */
package com.lormevan.consumer.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatTextView;

import com.lormevan.app.theming.R;
import com.lormevan.consumer.ui.drawable.CircularAnimatedDrawable;

import unnamed.AmountFormatter;
import unnamed.DrawableTintUtils;
import unnamed.TextAppearanceUtils;

/**
 * This class is responsible for UI initialization
 * and attribute read. Override
 * {@link #onTextChanged(CharSequence, int, int, int)} to
 * perform additional logic if necessary
 */
public class BaseTextView extends AppCompatTextView implements ViewDecoration.DecoratedView {

    /**
     * Reused on every touch event for the icon hit test, so no Rect is allocated per event.
     */
    public Rect iconBounds = new Rect();

    /**
     * Created on first use through getViewDecoration rather than in init, so overridden methods
     * called before init runs still find an instance.
     */
    public ViewDecoration viewDecoration;
    public CircularAnimatedDrawable loadingDrawable;

    public int progressStrokeColor;
    public float progressStrokeWidth;
    public float progressSize;

    /**
     * When both flags are set, hideWhenEmpty wins, because it is checked first in readAttributes
     * and onTextChanged.
     */
    public boolean hideWhenEmpty;
    public boolean invisibleWhenEmpty;
    /**
     * Set on ACTION_DOWN and cleared whenever an event misses every icon, so a gesture that starts
     * outside an icon cannot later fire the icon listener.
     */
    public boolean pressed;

    public View.OnClickListener iconClickListener;
    public boolean loading;

    public BaseTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Without attrs, readAttributes is skipped, and the progress size, stroke width and stroke
     * color stay 0.
     */
    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            readAttributes(context, attrs);
        }
        initTextDirection();
        getViewDecoration().init(attrs, defStyleAttr, getDefaultStyleResource());
    }

    /**
     * Passed as the default style to ViewDecoration.init. Subclasses can override it.
     */
    public int getDefaultStyleResource() {
        return 0;
    }

    @Override
    public void draw(Canvas canvas) {
        // The decoration background is drawn under everything the view draws, and its foreground
        // over it.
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

    /**
     * The first call only creates, positions and starts the spinner; it does not draw it. The
     * drawable redraws itself through the callback, and later calls draw it.
     */
    public final void drawLoading(Canvas canvas) {
        if (loadingDrawable == null) {
            loadingDrawable = new CircularAnimatedDrawable(progressStrokeColor, progressStrokeWidth);
            // Centered once at creation: width 200 and progressSize 24 give left = (200 − 24) / 2
            // = 88. The spinner is not moved if the view is later resized.
            int left = (int) (getWidth() - progressSize) / 2;
            int top = (int) (getHeight() - progressSize) / 2;
            loadingDrawable.setBounds(left, top, (int) progressSize + left, (int) progressSize + top);
            loadingDrawable.setCallback(this);
            loadingDrawable.start();
        } else {
            loadingDrawable.draw(canvas);
        }
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BaseTextView);
        if (array != null) {
            try {
                // Attribute indices within R.styleable.BaseTextView
                hideWhenEmpty = array.getBoolean(0, false);
                invisibleWhenEmpty = array.getBoolean(1, false);
                // In the layout editor the progress fields are left at 0.
                if (!isInEditMode()) {
                    progressStrokeWidth = array.getDimension(5, AmountFormatter.dp(2.0f));
                    progressStrokeColor = array.getColor(4, AmountFormatter.getColor(getContext(), com.lormevan.consumer.R.color.red));
                    progressSize = array.getDimension(3, AmountFormatter.dp(24.0f));
                }
                if (array.hasValue(7)) {
                    int iconEnd = array.getResourceId(7, 0);
                    // The drawable goes into the top compound slot, and the left, right and bottom
                    // slots are cleared.
                    setCompoundDrawablesWithIntrinsicBounds(null, DrawableTintUtils.getTintedDrawable(getContext(), iconEnd, 0.0f, 0.0f), null, null);
                }
                // Text set before these flags were read was not filtered by onTextChanged, so
                // visibility is applied here once.
                if (hideWhenEmpty) {
                    setVisibility(TextUtils.isEmpty(getText()) ? GONE : VISIBLE);
                } else if (invisibleWhenEmpty) {
                    setVisibility(TextUtils.isEmpty(getText()) ? INVISIBLE : VISIBLE);
                }
            } finally {
                // Recycled in finally so the TypedArray is released even if a getter throws.
                array.recycle();
            }
        }
    }

    public final void initTextDirection() {
        setTextDirection(TEXT_DIRECTION_LOCALE);
    }

    public boolean isLoading() {
        return loading;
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
    public void onDetachedFromWindow() {
        // Stops the spinner animation when the view leaves the window. setLoading(true) restarts
        // it.
        if (loadingDrawable != null) {
            loadingDrawable.stop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        getViewDecoration().drawBeforeContent(canvas);
        // While loading, the spinner replaces the text, but the decoration still draws before and
        // after it.
        if (loading) {
            drawLoading(canvas);
        } else {
            super.onDraw(canvas);
        }
        getViewDecoration().drawAfterContent(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getViewDecoration().onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // GONE removes the view from layout; INVISIBLE keeps its space.
        if (hideWhenEmpty) {
            setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        } else if (invisibleWhenEmpty) {
            setVisibility(TextUtils.isEmpty(text) ? INVISIBLE : VISIBLE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The decoration gets the first chance to consume each event.
        if (getViewDecoration().onTouchEvent(event)) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressed = true;
        }
        if (isEnabled() && iconClickListener != null && pressed) {
            Drawable[] drawables = getCompoundDrawables();
            if (drawables != null) {
                // Indices follow getCompoundDrawables order: left, top, right, bottom. Each
                // position is estimated from padding and intrinsic size, not from the drawable's
                // own bounds.
                for (int i = 0; i < drawables.length; ++i) {
                    Drawable drawable = drawables[i];
                    if (drawable != null) {
                        int w = drawable.getIntrinsicWidth();
                        int h = drawable.getIntrinsicHeight();
                        switch (i) {
                            case 0:
                                iconBounds.left = getPaddingLeft();
                                iconBounds.top = (getHeight() - h) / 2;
                                break;
                            case 1:
                                iconBounds.left = (getWidth() - w) / 2;
                                iconBounds.top = getPaddingTop();
                                break;
                            case 2:
                                // For width 300, right padding 16 and a 24px icon: left = 300 − 16
                                // − 24 = 260, so hits with x from 260 to 284 count.
                                iconBounds.left = getWidth() - getPaddingRight() - w;
                                iconBounds.top = (getHeight() - h) / 2;
                                break;
                            case 3:
                                iconBounds.left = (getWidth() - w) / 2;
                                iconBounds.top = getHeight() - getPaddingBottom() - h;
                                break;
                        }
                        iconBounds.right = iconBounds.left + w;
                        iconBounds.bottom = iconBounds.top + h;
                        // Any event inside an icon is consumed, so the whole gesture stays with
                        // the icon. Only ACTION_UP fires the listener.
                        if (iconBounds.contains(Math.round(event.getX()), Math.round(event.getY()))) {
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                iconClickListener.onClick(this);
                            }
                            return true;
                        }
                    }
                }
            }
        }
        // An event that reaches here missed every icon, or no listener is set, so tracking is
        // cleared and normal TextView handling runs.
        pressed = false;
        return super.onTouchEvent(event);
    }

    @Override
    public void setBaseOutLineProvider(ViewOutlineProvider viewOutlineProvider) {
        super.setOutlineProvider(viewOutlineProvider);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // Clicks are blocked while the spinner shows. If the spinner does not exist yet,
        // invalidate leads onDraw to create it.
        setClickable(!loading);
        if (loadingDrawable != null) {
            if (loading) {
                loadingDrawable.start();
            } else {
                loadingDrawable.stop();
            }
        }
        invalidate();
    }

    public void setOnIconClickListener(View.OnClickListener onClickListener) {
        this.iconClickListener = onClickListener;
    }

    @Override
    public void setOutlineProvider(ViewOutlineProvider provider) {
        getViewDecoration().setOutlineProvider(provider);
    }

    /**
     * These progress setters only affect a spinner that has not been created yet, because
     * drawLoading reads them only when it creates one.
     */
    public void setProgressSize(int size) {
        progressSize = size;
        invalidate();
    }

    public void setProgressStrokeColor(int progressStrokeColor) {
        this.progressStrokeColor = progressStrokeColor;
        invalidate();
    }

    public void setProgressStrokeWidth(int progressStrokeWidth) {
        this.progressStrokeWidth = progressStrokeWidth;
        invalidate();
    }

    public void setSheetColor(int sheetColor) {
        // Reads the field directly; init always creates it through getViewDecoration.
        viewDecoration.setSheetColor(sheetColor);
    }

    public void setStyleAppearance(int style) {
        TextAppearanceUtils.setTextAppearance(this, style);
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Accepting the spinner and the decoration's drawables lets their invalidations redraw
        // this view.
        return who == loadingDrawable || super.verifyDrawable(who) || getViewDecoration().verifyDrawable(who);
    }

}
