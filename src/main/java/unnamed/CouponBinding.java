/*
 * Abstract data-binding holder that exposes each view of a coupon layout as a public final field,
 * along with an item model. A subclass passes the inflated views into the constructor. The
 * constructor hands the binding component, the root view and an int to ViewDataBinding and stores
 * each remaining argument once. Nothing in this class binds data.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.hotel_v2.view.custom.CouponCheckboxView;
import com.lormevan.consumer.ui.view.IconTextView;
import com.lormevan.consumer.ui.view.OyoConstraintLayout;
import com.lormevan.consumer.ui.view.OyoSmartIconImageView;
import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.SimpleIconView;
import com.lormevan.consumer.ui.view.UrlImageView;
import com.lormevan.consumer.ui.view.button.OyoButtonView;

public abstract class CouponBinding extends ViewDataBinding {

    public final IconTextView iconText;
    public final OyoSmartIconImageView smartIcon;
    public final OyoTextView labelText;
    public final SimpleIconView iconView;
    public final CouponCheckboxView couponCheckbox;
    public final UrlImageView imageView;
    /**
     * The item model is fixed at construction, like the views, and is not set later through a
     * setter.
     */
    public final ItemModel viewModel;
    public final OyoConstraintLayout footerLayout;
    public final ConstraintLayout rootLayout;
    public final OyoConstraintLayout guestLayout;
    public final OyoTextView subtitleText;
    public final View divider;
    public final OyoTextView titleText;
    public final View separator;
    public final OyoConstraintLayout contentLayout;
    public final OyoTextView roomText;
    public final OyoTextView actionText;
    public final OyoConstraintLayout headerLayout;
    public final OyoConstraintLayout checkInLayout;
    public final OyoButtonView button;

    /**
     * The parameter order differs from the field order. A subclass must pass the views in this
     * parameter order. Swapping two arguments of the same type still compiles, but it wires the
     * wrong view to the field.
     */
    public CouponBinding(Object obj, View view, int i, OyoTextView titleText, ConstraintLayout root,
                            CouponCheckboxView couponCheckbox, OyoTextView subtitleText,
                            OyoConstraintLayout content, OyoTextView actionText, OyoConstraintLayout headerLayout,
                            OyoConstraintLayout footerLayout, OyoConstraintLayout checkInLayout,
                            OyoTextView roomText, OyoConstraintLayout guestLayout, SimpleIconView iconView,
                            UrlImageView imageView, ItemModel viewModel, View divider,
                            OyoButtonView button, View separator,
                            OyoSmartIconImageView smartIcon, OyoTextView labelText,
                            IconTextView iconText) {
        // ViewDataBinding takes these three as the binding component, the root view and the count
        // of observed local fields.
        super(obj, view, i);
        this.titleText = titleText;
        // The root parameter is the one stored as rootLayout.
        this.rootLayout = root;
        this.couponCheckbox = couponCheckbox;
        this.subtitleText = subtitleText;
        this.contentLayout = content;
        this.actionText = actionText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.checkInLayout = checkInLayout;
        this.roomText = roomText;
        this.guestLayout = guestLayout;
        this.iconView = iconView;
        this.imageView = imageView;
        this.viewModel = viewModel;
        this.divider = divider;
        this.button = button;
        this.separator = separator;
        this.smartIcon = smartIcon;
        this.labelText = labelText;
        this.iconText = iconText;
    }
}
