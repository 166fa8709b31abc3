package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_nearby_item_view};
 * {@link HotelNearbyItemViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelNearbyItemViewBinding extends ViewDataBinding {

    protected HotelNearbyItemViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
