package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code booking_cancel_offer_pop_up_acceptance_layout};
 * {@link BookingCancelOfferPopUpAcceptanceLayoutBindingImpl} builds it over the inflated root.
 */
public abstract class BookingCancelOfferPopUpAcceptanceLayoutBinding extends ViewDataBinding {

    protected BookingCancelOfferPopUpAcceptanceLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
