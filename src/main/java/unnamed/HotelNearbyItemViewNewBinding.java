package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_nearby_item_view_new};
 * {@link HotelNearbyItemViewNewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelNearbyItemViewNewBinding extends ViewDataBinding {

    protected HotelNearbyItemViewNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
