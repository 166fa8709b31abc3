package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code booking_modification_landing_page};
 * {@link BookingModificationLandingPageBindingImpl} builds it over the inflated root.
 */
public abstract class BookingModificationLandingPageBinding extends ViewDataBinding {

    protected BookingModificationLandingPageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
