package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_nearby_view};
 * {@link HotelNearbyViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelNearbyViewBinding extends ViewDataBinding {

    protected HotelNearbyViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
