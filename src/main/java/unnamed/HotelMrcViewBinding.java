package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_view};
 * {@link HotelMrcViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcViewBinding extends ViewDataBinding {

    protected HotelMrcViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
