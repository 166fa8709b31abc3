package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_vertical_item_amenity_tag_new};
 * {@link HotelMrcVerticalItemAmenityTagNewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcVerticalItemAmenityTagNewBinding extends ViewDataBinding {

    protected HotelMrcVerticalItemAmenityTagNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
