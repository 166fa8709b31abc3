package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_item_amenity_lay};
 * {@link HotelMrcItemAmenityLayBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcItemAmenityLayBinding extends ViewDataBinding {

    protected HotelMrcItemAmenityLayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
