package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_vertical_select_lay};
 * {@link HotelMrcVerticalSelectLayBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcVerticalSelectLayBinding extends ViewDataBinding {

    protected HotelMrcVerticalSelectLayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
