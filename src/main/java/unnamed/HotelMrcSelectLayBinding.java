package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_select_lay};
 * {@link HotelMrcSelectLayBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcSelectLayBinding extends ViewDataBinding {

    protected HotelMrcSelectLayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
