package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_view_new};
 * {@link HotelMrcViewNewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcViewNewBinding extends ViewDataBinding {

    protected HotelMrcViewNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
