package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_vertical_item_view};
 * {@link HotelMrcVerticalItemViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcVerticalItemViewBinding extends ViewDataBinding {

    protected HotelMrcVerticalItemViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
