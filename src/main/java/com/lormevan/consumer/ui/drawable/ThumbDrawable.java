/*
 * Draws a sheet drawable with a shadow, then a font icon on top of it, centered and scaled down,
 * and swaps colors and glyph between a checked set and an unchecked set. onStateChange looks for
 * android.R.attr.state_checked in the state array and stores the result in checked. It then
 * resolves the matching fill, stroke and icon ColorStateLists against that state and pushes the
 * colors into the two child drawables. The color setters resolve the same way against getState().
 * Both children use this object as their callback, and it passes their invalidation and scheduling
 * on to its own host.
 */
package com.lormevan.consumer.ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.lormevan.consumer.R;

import unnamed.AmountFormatter;
import unnamed.ResourceUtils;

public class ThumbDrawable extends Drawable implements Drawable.Callback {

    /**
     * Fraction of width and height given to the icon. The constructor uses it once to size the
     * icon's bounds, and draw reads it again on every frame to compute the centering offset.
     */
    public float scale = 0.4f;
    public int width;
    public int height;
    public boolean checked;

    /**
     * Sized once in the constructor to 0,0,width,height. setBounds does not resize it, so it
     * always draws at the intrinsic size.
     */
    public SheetDrawable sheet;
    public IconFontDrawable icon;

    public ColorStateList uncheckedFillColors;
    public ColorStateList checkedFillColors;
    public ColorStateList uncheckedStrokeColors;
    public ColorStateList checkedStrokeColors;
    public ColorStateList uncheckedIconColors;
    public ColorStateList checkedIconColors;

    public String checkedIcon;
    public String uncheckedIcon;
    /**
     * The same 1dp value is passed to several of the sheet's settings in the constructor.
     */
    public int strokeWidth = AmountFormatter.dp(1.0f);

    public ThumbDrawable(int width, int height) {
        this.width = width;
        this.height = height;

        // Defaults are white fill with a black icon when unchecked, and the inverse when checked.
        uncheckedFillColors = ColorStateList.valueOf(Color.WHITE);
        checkedFillColors = ColorStateList.valueOf(Color.BLACK);
        uncheckedStrokeColors = ColorStateList.valueOf(Color.WHITE);
        checkedStrokeColors = ColorStateList.valueOf(Color.BLACK);
        uncheckedIconColors = ColorStateList.valueOf(Color.BLACK);
        checkedIconColors = ColorStateList.valueOf(Color.WHITE);

        // The sheet starts with the unchecked fill because checked starts false.
        sheet = new SheetDrawable(uncheckedFillColors, null);
        sheet.setBlurRadius(strokeWidth);
        sheet.setShadowOffset(0.0f, strokeWidth);
        sheet.setShadowTint(ColorStateList.valueOf(0x50000000));
        sheet.setCornerSizeResId(strokeWidth);
        sheet.setShapeStyle(strokeWidth);
        sheet.setBounds(0, 0, width, height);
        sheet.setCornerFamily(-1);
        sheet.setCallback(this);

        // Both glyph strings are loaded here, but the constructor assigns neither to icon. A glyph
        // is first set by setIcons or onStateChange.
        checkedIcon = ResourceUtils.getString(R.string.icon_check);
        uncheckedIcon = ResourceUtils.getString(R.string.icon_close);
        icon = new IconFontDrawable();
        icon.setTint(uncheckedIconColors);
        icon.setWeight(1);
        icon.setStyle(IconFontDrawable.PaintStyle.FILL);
        // With scale 0.4 and a 100x60 thumb, the icon's bounds are 0,0,40,24.
        icon.setBounds(new Rect(0, 0, (int) (width * scale), (int) (height * scale)));
        icon.setCallback(this);
    }

    public SheetDrawable getSheet() {
        return sheet;
    }

    /**
     * Wraps the two single colors as state-less lists, so they apply in every state.
     */
    public ThumbDrawable setFillColor(int checked, int unchecked) {
        return setFillColors(ColorStateList.valueOf(checked), ColorStateList.valueOf(unchecked));
    }

    /**
     * A null argument keeps the current list for that side. Only the list matching the current
     * checked flag is resolved and applied right away; the other one is stored and applied on the
     * next state change.
     */
    public ThumbDrawable setFillColors(ColorStateList checked, ColorStateList unchecked) {
        checkedFillColors = checked != null ? checked : checkedFillColors;
        uncheckedFillColors = unchecked != null ? unchecked : uncheckedFillColors;
        ColorStateList colors = this.checked ? checkedFillColors : uncheckedFillColors;
        sheet.setFillColor(colors.getColorForState(getState(), colors.getDefaultColor()));
        invalidateSelf();
        return this;
    }

    public ThumbDrawable setStrokeColor(int checked, int unchecked) {
        return setStrokeColors(ColorStateList.valueOf(checked), ColorStateList.valueOf(unchecked));
    }

    public ThumbDrawable setStrokeColors(ColorStateList checked, ColorStateList unchecked) {
        checkedStrokeColors = checked != null ? checked : checkedStrokeColors;
        uncheckedStrokeColors = unchecked != null ? unchecked : uncheckedStrokeColors;
        ColorStateList colors = this.checked ? checkedStrokeColors : uncheckedStrokeColors;
        sheet.setStrokeColor(colors.getColorForState(getState(), colors.getDefaultColor()));
        invalidateSelf();
        return this;
    }

    /**
     * Like setFillColors, but the color is applied through the icon's setIconColor, not the tint
     * used in the constructor.
     */
    public ThumbDrawable setIconColors(ColorStateList checked, ColorStateList unchecked) {
        checkedIconColors = checked != null ? checked : checkedIconColors;
        uncheckedIconColors = unchecked != null ? unchecked : uncheckedIconColors;
        ColorStateList colors = this.checked ? checkedIconColors : uncheckedIconColors;
        icon.setIconColor(colors.getColorForState(getState(), colors.getDefaultColor()));
        invalidateSelf();
        return this;
    }

    /**
     * Stores both glyphs and shows the one for the current checked flag. The bold flag selects
     * icon weight 1 or 0, and unlike the color setters this method does not invalidate.
     */
    public ThumbDrawable setIcons(String checked, String unchecked, boolean bold) {
        checkedIcon = checked;
        uncheckedIcon = unchecked;
        icon.setIcon(this.checked ? checked : unchecked);
        icon.setWeight(bold ? 1 : 0);
        return this;
    }

    @Override
    public boolean onStateChange(int[] state) {
        // Checked is recomputed from the array on every call, so a state set without state_checked
        // turns it off.
        boolean checked = false;
        for (int i : state) {
            if (i == android.R.attr.state_checked) {
                checked = true;
            }
        }
        this.checked = checked;
        icon.setIcon(checked ? checkedIcon : uncheckedIcon, true);

        ColorStateList fillColors = this.checked ? checkedFillColors : uncheckedFillColors;
        ColorStateList iconColors = this.checked ? checkedIconColors : uncheckedIconColors;
        ColorStateList strokeColors = this.checked ? checkedStrokeColors : uncheckedStrokeColors;

        sheet.setFillColor(fillColors.getColorForState(state, fillColors.getDefaultColor()));
        sheet.setStrokeColor(strokeColors.getColorForState(state, strokeColors.getDefaultColor()));
        icon.setIconColor(iconColors.getColorForState(state, iconColors.getDefaultColor()));
        // Always returns true, which reports a change even when nothing differs.
        return true;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();

        int count = canvas.save();
        // The offset centers the icon inside width x height. For a width of 100 and scale 0.4: 100
        // × 0.6 × 0.5 = 30, so the 40-wide icon spans 30..70, shifted by bounds.left.
        int tx = (int) (bounds.left + width * (1 - scale) * 0.5f);
        int ty = (int) (bounds.top + height * (1 - scale) * 0.5f);
        // Translations add up: after the next translate the total shift is tx, ty. That already
        // includes the bounds origin, which is why it is reduced by bounds.left and bounds.top.
        canvas.translate(bounds.left, bounds.top);
        sheet.draw(canvas);
        canvas.translate(tx - bounds.left, ty - bounds.top);
        icon.draw(canvas);
        canvas.translate(-tx, -ty);
        canvas.restoreToCount(count);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        super.setBounds(bounds);
    }

    @Override
    public boolean getPadding(@NonNull Rect padding) {
        return false;
    }

    /**
     * A redraw request from either child becomes a redraw of this drawable, so the host view
     * repaints the whole thumb.
     */
    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        invalidateSelf();
    }

    /**
     * Forwards with this as the drawable, so the host sees the thumb, not the child. Nothing
     * happens if no callback is attached.
     */
    @Override
    public void scheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable, long l) {
        if (getCallback() != null) {
            getCallback().scheduleDrawable(this, runnable, l);
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable) {
        if (getCallback() != null) {
            getCallback().unscheduleDrawable(this, runnable);
        }
    }
}
