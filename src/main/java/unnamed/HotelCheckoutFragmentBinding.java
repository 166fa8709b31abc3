package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_checkout_fragment};
 * {@link HotelCheckoutFragmentBindingImpl} builds it over the inflated root.
 */
public abstract class HotelCheckoutFragmentBinding extends ViewDataBinding {

    protected HotelCheckoutFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
