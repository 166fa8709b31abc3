package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code booking_cta_button};
 * {@link BookingCtaButtonBindingImpl} builds it over the inflated root.
 */
public abstract class BookingCtaButtonBinding extends ViewDataBinding {

    protected BookingCtaButtonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
