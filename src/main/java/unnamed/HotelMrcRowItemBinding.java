package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_row_item};
 * {@link HotelMrcRowItemBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcRowItemBinding extends ViewDataBinding {

    protected HotelMrcRowItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
