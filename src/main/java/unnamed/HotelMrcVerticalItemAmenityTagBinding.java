package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_vertical_item_amenity_tag};
 * {@link HotelMrcVerticalItemAmenityTagBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcVerticalItemAmenityTagBinding extends ViewDataBinding {

    protected HotelMrcVerticalItemAmenityTagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
