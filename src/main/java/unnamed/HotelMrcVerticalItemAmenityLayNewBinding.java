package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_vertical_item_amenity_lay_new};
 * {@link HotelMrcVerticalItemAmenityLayNewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcVerticalItemAmenityLayNewBinding extends ViewDataBinding {

    protected HotelMrcVerticalItemAmenityLayNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
