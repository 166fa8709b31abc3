package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_row_select_lay};
 * {@link HotelMrcRowSelectLayBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcRowSelectLayBinding extends ViewDataBinding {

    protected HotelMrcRowSelectLayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
