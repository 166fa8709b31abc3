package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_vertical_item_amenity_lay};
 * {@link HotelMrcVerticalItemAmenityLayBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcVerticalItemAmenityLayBinding extends ViewDataBinding {

    protected HotelMrcVerticalItemAmenityLayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
