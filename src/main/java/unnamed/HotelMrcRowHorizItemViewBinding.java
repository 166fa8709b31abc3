/*
 * Declares the card's views as public final fields, filled once by the subclass constructor, and
 * holds the one bound value, the item binder. setBinder is left to the subclass, which stores the
 * binder in mBinder and schedules a pass. getBinder reads back the same field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lormevan.consumer.hotel_v2.view.custom.HotelMrcItemAmenityView;
import com.lormevan.consumer.hotel_v2.model.bindingmodels.HotelMrcItemBinder;

/**
 * Binding of the layout {@code hotel_mrc_row_horiz_item_view} with the views its callers use;
 * {@link HotelMrcRowHorizItemViewBindingImpl} builds it over the inflated root.
 * The single room-category card; the binder set by {@link #setBinder} fills its texts.
 */
public abstract class HotelMrcRowHorizItemViewBinding extends ViewDataBinding {
    public final View cardContainer;
    public final ImageView imageView;
    public final View galleryButton;
    public final TextView titleView;
    public final TextView oneLinerView;
    public final TextView originalPriceView;
    public final TextView discountedPriceView;
    public final TextView discountView;
    public final TextView priceWithoutTaxView;
    public final TextView taxView;
    public final HotelMrcItemAmenityView amenitiesView;
    /**
     * Unlike the other fields, this is a nested binding that the subclass builds over the included
     * select layout, so its views are reached through it.
     */
    public final HotelMrcSelectLayBinding selectView;
    /**
     * Null until setBinder is first called; while it is null, the subclass pass returns before
     * writing any text.
     */
    protected HotelMrcItemBinder mBinder;

    /**
     * Each view argument comes from one slot of the subclass id table, in the order listed there.
     */
    protected HotelMrcRowHorizItemViewBinding(Object bindingComponent, View root, int localFieldCount,
            View cardContainer,
            ImageView imageView,
            View galleryButton,
            TextView titleView,
            TextView oneLinerView,
            TextView originalPriceView,
            TextView discountedPriceView,
            TextView discountView,
            TextView priceWithoutTaxView,
            TextView taxView,
            HotelMrcItemAmenityView amenitiesView,
            HotelMrcSelectLayBinding selectView) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.imageView = imageView;
        this.galleryButton = galleryButton;
        this.titleView = titleView;
        this.oneLinerView = oneLinerView;
        this.originalPriceView = originalPriceView;
        this.discountedPriceView = discountedPriceView;
        this.discountView = discountView;
        this.priceWithoutTaxView = priceWithoutTaxView;
        this.taxView = taxView;
        this.amenitiesView = amenitiesView;
        this.selectView = selectView;
    }

    /**
     * Bound values reach the views only through this method, because the subclass refuses
     * setVariable.
     */
    public abstract void setBinder(HotelMrcItemBinder binder);

    /**
     * Returns whatever setBinder last stored, possibly null, and does not start a pass.
     */
    public HotelMrcItemBinder getBinder() {
        return mBinder;
    }
}
