package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_cico_restriction_view};
 * {@link HotelCicoRestrictionViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelCicoRestrictionViewBinding extends ViewDataBinding {

    protected HotelCicoRestrictionViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
