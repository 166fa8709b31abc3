/*
 * Text input field that draws font-based icons as compound drawables, adds an extra "invalid"
 * drawable state, and hands background, foreground, outline, touch and state work to a
 * ViewDecoration. Construction applies the font and reads the icon ids, tint, size, padding and
 * stroke from XML attributes, then builds the four compound drawables. A layout direction change
 * rebuilds all four, so RTL-specific start and end ids can be chosen. Each icon set goes through
 * setCompoundDrawablesWithIntrinsicBounds, which routes the left and right slots through rtlData
 * and rtlUtil. A touch on an icon's computed rectangle is consumed and reported to
 * iconClickListener on release, and any text change clears the invalid state.
 */
package com.lormevan.consumer.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatEditText;

import com.my6.android.R;
import com.lormevan.consumer.api.model.OyoIcon;
import com.lormevan.consumer.ui.drawable.BottomLineDrawable;
import com.lormevan.consumer.ui.drawable.IconFontDrawable;

import unnamed.RtlData;
import unnamed.RtlUtil;
import unnamed.ResourceUtils;
import unnamed.AmountFormatter;
import androidx.core.content.ContextCompat;
import unnamed.FontStore;

/**
 * EditText with font icons as compound drawables, an invalid state
 * and view decoration support.
 */
public class OyoEditText extends AppCompatEditText implements ViewDecoration.DecoratedView {

    /**
     * Merged into the drawable state while invalid is true, so state-list backgrounds and tints
     * can select on it.
     */
    public static final int[] INVALID_STATE = {R.attr.state_invalid};
    /**
     * Reused by setEditableText to wrap plain strings as Editable text.
     */
    public final Editable.Factory editableFactory = new Editable.Factory();
    public View.OnClickListener iconClickListener;
    public boolean invalid;

    public int extraState = 0;
    /**
     * Font icon ids for each side. A rtl variant replaces start or end only when isRtl is true and
     * that variant is non-null.
     */
    public String startIcon, endIcon, rtlStartIcon;
    public String rtlEndIcon, topIcon, bottomIcon;
    /**
     * Styling that createIconDrawable applies to each new icon. The setIcon* methods also push new
     * values into the icons already shown.
     */
    public ColorStateList iconTint;
    public ColorStateList iconStrokeTint;
    public float iconSize, iconPadding, iconStrokeWidth;
    public ViewDecoration viewDecoration;
    /**
     * Scratch rectangle, fully overwritten for each compound drawable during hit testing in
     * onTouchEvent.
     */
    public Rect touchBounds = new Rect();
    public boolean isRtl;
    /**
     * Set on ACTION_DOWN and left true while the gesture stays on an icon, so later MOVE and UP
     * events are still hit-tested. It is cleared once an event falls outside every icon.
     */
    public boolean touchInProgress;
    /**
     * Both helpers can be null when setCompoundDrawablesWithIntrinsicBounds first runs, so that
     * method reaches them through the lazy getters.
     */
    public RtlData<Drawable> rtlData;
    public RtlUtil rtlUtil;

    public OyoEditText(Context context) {
        super(context);
        // Without attributes, only focus, font and decoration are set up, and no icons exist until
        // a setIcons call.
        initView(null);
    }

    public OyoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public OyoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }



    /**
     * Returns null for a null or empty id, so that side gets no drawable. Otherwise the icon takes
     * the current tint, size and padding. Stroke tint and width are applied only when set, and the
     * width is rounded to whole pixels, e.g. 1.6 becomes 2.
     */
    public final Drawable createIconDrawable(String fontIconId) {
        if (TextUtils.isEmpty(fontIconId)) {
            return null;
        }
        IconFontDrawable drawable = new IconFontDrawable(fontIconId);
        drawable.setTint(iconTint);
        drawable.setSize(iconSize);
        drawable.setPadding(iconPadding);
        if (iconStrokeTint != null) {
            drawable.setStrokeTint(iconStrokeTint);
        }
        if (iconStrokeWidth > 0) {
            drawable.setStrokeWidth(Math.round(iconStrokeWidth));
        }
        return drawable;
    }

    private String getEndIcon() {
        // In RTL, a null rtlEndIcon falls back to endIcon, so one id can serve both directions.
        return isRtl && rtlEndIcon != null ? rtlEndIcon : endIcon;
    }

    private RtlData<Drawable> getRtlDataInstance() {
        if (rtlData == null) {
            rtlData = new RtlData<>();
        }
        return rtlData;
    }

    private RtlUtil getRtlUtilInstance() {
        if (rtlUtil == null) {
            rtlUtil = new RtlUtil();
        }
        return rtlUtil;
    }

    private String getStartIcon() {
        return isRtl && rtlStartIcon != null ? rtlStartIcon : startIcon;
    }

    /**
     * Runs from every constructor. Attribute reading is skipped only when attrs is null, but the
     * decoration is always initialized.
     */
    public final void initView(AttributeSet attrs) {
        setFocusableInTouchMode(true);
        setFocusable(true);

        setFontStyle();
        if (attrs != null) {
            readAttributes(attrs);
        }

        // The default style resource comes from getDefaultStyleResource, which subclasses can
        // override.
        getViewDecoration().init(attrs, 0, getDefaultStyleResource());

        // These fresh helpers replace any that setCompoundDrawablesWithIntrinsicBounds created
        // lazily while readAttributes set the icons.
        rtlUtil = new RtlUtil();
        rtlData = new RtlData<>();
    }

    public final void readAttributes(AttributeSet attrs) {
        // Indices follow the OyoTextView styleable, and each read supplies its own default for an
        // absent attribute.
        TypedArray array = getContext().obtainStyledAttributes(attrs, com.lormevan.app.theming.R.styleable.OyoTextView);

        if (array != null) {
            try {
                // When index 19 is true, a bottom-line background is installed. Its color comes
                // from index 20, or the bg_color_edit_text list when that is unset, and its
                // full-width flag from index 21, which defaults to true.
                boolean hasBottomLine = array.getBoolean(19, false);
                if (hasBottomLine) {
                    BottomLineDrawable lineDrawable = new BottomLineDrawable();
                    ColorStateList stateList = array.getColorStateList(20);
                    lineDrawable.setColor(stateList != null ? stateList : ContextCompat.getColorStateList(getContext(), com.lormevan.consumer.R.color.bg_color_edit_text));
                    lineDrawable.setFullWidth(array.getBoolean(21, true));
                    AmountFormatter.setViewBackground(this, lineDrawable);
                }

                // start icon
                startIcon = array.getString(13);
                rtlStartIcon = array.getString(14);
                rtlEndIcon = array.getString(8);
                // end icon
                endIcon = array.getString(7);

                // top icon
                topIcon = array.getString(17);
                // bottom icon
                bottomIcon = array.getString(5);
                // icon tint. default to text color
                iconTint = array.getColorStateList(6);
                // Padding defaults to 0 when absent.
                iconPadding = array.getDimension(22, 0);

                // icon stroke
                iconStrokeTint = array.getColorStateList(15);
                iconStrokeWidth = array.getDimension(16, 0);

                // Without a tint, icons follow the text's state colors.
                if (iconTint == null) {
                    iconTint = getTextColors();
                }

                // icon size. default to text size
                iconSize = array.getDimension(12, -1);
                // The -1 default marks an absent size, so any given dimension, including 0, is
                // kept. Only a missing size falls back to the text size.
                if (iconSize < 0) {
                    iconSize = getTextSize();
                }

                // Passes the direction-resolved start and end ids. This overload also stores them
                // back into startIcon and endIcon.
                setIcons(
                        getStartIcon(),
                        topIcon,
                        getEndIcon(),
                        bottomIcon);
            } finally {
                // Recycled in finally, so the TypedArray is released even if a read throws.
                array.recycle();
            }
        }
        // Outside the null check, so text direction follows the locale even when no TypedArray was
        // obtained.
        setTextDirection(View.TEXT_DIRECTION_LOCALE);
    }

    @Override
    public void draw(Canvas canvas) {
        // The decoration background is painted under everything the EditText draws, and its
        // foreground over it.
        getViewDecoration().drawBackground(canvas);
        super.draw(canvas);
        getViewDecoration().drawForeground(canvas);
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        // Decoration drawables get the same hotspot as the view's own.
        getViewDecoration().setHotspot(x, y);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // Decoration drawables follow the view's state, including the invalid state added in
        // onCreateDrawableState.
        getViewDecoration().refreshState();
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
    public int[] onCreateDrawableState(int extraSpace) {
        // one extra slot for the invalid state
        int[] drawableState =
                super.onCreateDrawableState(extraSpace + 1);

        // Requesting extraSpace + 1 above leaves a free slot for mergeDrawableStates. Without it
        // there is no room to write INVALID_STATE. The slot stays unused while the field is valid.
        if (invalid) {
            View.mergeDrawableStates(drawableState, INVALID_STATE);
        }

        return drawableState;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Decoration layers are drawn just before and just after the EditText's own content.
        getViewDecoration().drawBeforeContent(canvas);
        super.onDraw(canvas);
        getViewDecoration().drawAfterContent(canvas);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // Direction is recomputed on each RTL change and all four icons are rebuilt, so
        // getStartIcon and getEndIcon pick the matching ids.
        isRtl = layoutDirection == LAYOUT_DIRECTION_RTL;

        setCompoundDrawablesWithIntrinsicBounds(
                createIconDrawable(getStartIcon()),
                createIconDrawable(topIcon),
                createIconDrawable(getEndIcon()),
                createIconDrawable(bottomIcon));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getViewDecoration().onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Any edit clears the invalid state. setInvalid refreshes drawable state only if the flag
        // was actually set.
        setInvalid(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The decoration sees the event first. If it consumes it, icon hit testing and default
        // EditText handling are skipped.
        if (getViewDecoration().onTouchEvent(event)) {
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchInProgress = true;
        }

        // hit-test the compound drawables to report icon clicks
        if (isEnabled() && iconClickListener != null && touchInProgress) {
            // getCompoundDrawables returns left, top, right, bottom, in the order of switch cases
            // 0 to 3.
            Drawable[] compoundDrawables = getCompoundDrawables();
            if (compoundDrawables != null) {
                Drawable drawable;
                int drawableLength, drawableBreadth;
                for (int i = 0; i < compoundDrawables.length; i++) {
                    drawable = compoundDrawables[i];
                    if (drawable != null) {
                        drawableLength = drawable.getIntrinsicWidth();
                        drawableBreadth = drawable.getIntrinsicHeight();
                        // Left and right icons sit against their padded edge and are vertically
                        // centered. Top and bottom icons are horizontally centered. Example: width
                        // 400, paddingRight 16 and a 48x48 end icon in a view 100 high give x
                        // 336..384 and y 26..74.
                        switch (i) {
                            case 0:
                                touchBounds.left = getPaddingLeft();
                                touchBounds.top = (getHeight() - drawableBreadth) / 2;
                                break;
                            case 1:
                                touchBounds.left = (getWidth() - drawableLength) / 2;
                                touchBounds.top = getPaddingTop();
                                break;
                            case 2:
                                touchBounds.left = getWidth() - getPaddingRight() - drawableLength;
                                touchBounds.top = (getHeight() - drawableBreadth) / 2;
                                break;
                            case 3:
                                touchBounds.left = (getWidth() - drawableLength) / 2;
                                touchBounds.top = getHeight() - getPaddingBottom() - drawableBreadth;
                                break;
                        }
                        touchBounds.right = touchBounds.left + drawableLength;
                        touchBounds.bottom = touchBounds.top + drawableBreadth;

                        if (touchBounds.contains(Math.round(event.getX()), Math.round(event.getY()))) {
                            // Only ACTION_UP over an icon fires the listener. DOWN and MOVE over
                            // it are consumed too, so default EditText touch handling does not run
                            // for them.
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                iconClickListener.onClick(this);
                            }
                            return true;
                        }
                    }
                }
            }
        }

        // Reached when the view is disabled, has no listener, or the touch misses every icon.
        // Resetting here means a later MOVE back onto an icon is not hit-tested.
        touchInProgress = false;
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
        // viewDecoration is non-null after construction because initView calls getViewDecoration.
        viewDecoration.setBorderColor(color);
    }

    public void setBorderWidth(int width) {
        viewDecoration.setBorderWidth(width);
    }

    /**
     * Placed here to support
     * right to left direction depending on locale
     */
    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {

        rtlData = getRtlDataInstance();
        rtlUtil = getRtlUtilInstance();

        // Only the left and right drawables pass through rtlData and rtlUtil; top and bottom go
        // straight to super. The sides handed to super are whatever rtlData holds after applyRtl.
        rtlData.setDrawables(left, right, 1);
        rtlUtil.applyRtl(rtlData);

        super.setCompoundDrawablesWithIntrinsicBounds(rtlData.getLeft(), top, rtlData.getRight(), bottom);
    }

    public void setEditableText(String text) {
        setText(editableFactory.newEditable(text));
    }

    public void setFontStyle() {
        // Skipped in the layout editor preview, where isInEditMode is true.
        if (isInEditMode()) {
            return;
        }
        FontStore.apply(this);
    }

    @Override
    public void setForeground(Drawable drawable) {
        // The foreground is handed to the decoration, not the framework foreground.
        getViewDecoration().setForeground(drawable);
    }

    public void setHasSheet(boolean hasSheet, int sheetColor, int showBorder) {
        viewDecoration.setHasSheet(hasSheet);
        viewDecoration.setSheetColor(sheetColor);
        viewDecoration.setShowBorder(showBorder);
    }

    public void setIconAndTextColor(@ColorInt int color) {
        // Text and icons end up with the same single color.
        super.setTextColor(color);
        setIconColor(color);
    }

    public void setIconColor(@ColorInt int color) {
        // The stored tint applies to icons created later. Existing IconFontDrawable icons are
        // recolored in place, and other drawable types are left alone.
        iconTint = ColorStateList.valueOf(color);
        Drawable[] compoundDrawables = getCompoundDrawables();
        for (Drawable d : compoundDrawables) {
            if (d instanceof IconFontDrawable) {
                ((IconFontDrawable) d).setIconColor(color);
            }
        }
    }

    public void setIconSize(float size) {
        // The new size applies both to icons already shown and to any that createIconDrawable
        // builds later.
        iconSize = size;
        Drawable[] compoundDrawables = getCompoundDrawables();
        for (Drawable d : compoundDrawables) {
            if (d instanceof IconFontDrawable) {
                ((IconFontDrawable) d).setSize(size);
            }
        }
    }

    public void setIconStrokeColor(@ColorInt int color) {
        iconStrokeTint = ColorStateList.valueOf(color);
        Drawable[] compoundDrawables = getCompoundDrawables();
        for (Drawable d : compoundDrawables) {
            if (d instanceof IconFontDrawable) {
                ((IconFontDrawable) d).setStrokeColor(color);
            }
        }
    }

    public void setIconStrokeWidth(int width) {
        // Stored as a float for createIconDrawable, which applies it only when above 0.
        iconStrokeWidth = width;
        Drawable[] compoundDrawables = getCompoundDrawables();
        for (Drawable d : compoundDrawables) {
            if (d instanceof IconFontDrawable) {
                ((IconFontDrawable) d).setStrokeWidth(width);
            }
        }
    }

    public void setIcons(OyoIcon left, OyoIcon top, OyoIcon right, OyoIcon bottom) {
        // A null OyoIcon leaves that side's stored ids unchanged. All four icons are then rebuilt
        // from the stored ids.
        if (left != null) {
            this.startIcon = ResourceUtils.toIconString(left.iconId);
            this.rtlStartIcon = ResourceUtils.toIconString(left.rtlIconId);
        }
        if (top != null) {
            this.topIcon = ResourceUtils.toIconString(top.iconId);
        }
        if (right != null) {
            this.endIcon = ResourceUtils.toIconString(right.iconId);
            this.rtlEndIcon = ResourceUtils.toIconString(right.rtlIconId);
        }
        if (bottom != null) {
            this.bottomIcon = ResourceUtils.toIconString(bottom.iconId);
        }

        setCompoundDrawablesWithIntrinsicBounds(
                createIconDrawable(getStartIcon()),
                createIconDrawable(topIcon),
                createIconDrawable(getEndIcon()),
                createIconDrawable(bottomIcon));
    }

    public void setIcons(String left, String top, String right, String bottom, float iconSize, float iconPadding) {
        // Icons are built from the given ids, but the ids are not stored. A later
        // onRtlPropertiesChanged therefore rebuilds from the previously stored ids.
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;

        setCompoundDrawablesWithIntrinsicBounds(createIconDrawable(left), createIconDrawable(top), createIconDrawable(right), createIconDrawable(bottom));
    }

    public void setIcons(String left, String top, String right, String bottom) {
        // The rtl variant fields keep their values, so in RTL a later rebuild can still pick
        // rtlStartIcon or rtlEndIcon over these.
        this.startIcon = left;
        this.topIcon = top;
        this.endIcon = right;
        this.bottomIcon = bottom;

        setCompoundDrawablesWithIntrinsicBounds(
                createIconDrawable(left),
                createIconDrawable(top),
                createIconDrawable(right),
                createIconDrawable(bottom));
    }

    public void setInvalid(boolean invalid) {
        // Refreshes only on a real change, so the call made on every text edit costs nothing while
        // the field is already valid.
        if (this.invalid != invalid) {
            this.invalid = invalid;
            refreshDrawableState();
        }
    }

    public void setOnIconClickListener(View.OnClickListener listener) {
        // A non-null listener turns on icon hit testing in onTouchEvent; null turns it off.
        this.iconClickListener = listener;
    }

    @SuppressLint("NewApi")
    @Override
    public void setOutlineProvider(ViewOutlineProvider provider) {
        // The decoration keeps the provider; setBaseOutLineProvider sets the framework one.
        getViewDecoration().setOutlineProvider(provider);
    }

    public void setSheetColor(@ColorInt int color) {
        viewDecoration.setSheetColor(color);
    }

    public void setSheetRadius(float radius) {
        viewDecoration.setSheetRadius(radius);
    }

    public void setShowBorder(int showBorder) {
        viewDecoration.setShowBorder(showBorder);
    }

    /**
     * Style 0 means no default style for decoration init unless a subclass overrides this.
     */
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
