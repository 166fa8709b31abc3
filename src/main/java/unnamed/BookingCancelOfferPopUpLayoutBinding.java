package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code booking_cancel_offer_pop_up_layout};
 * {@link BookingCancelOfferPopUpLayoutBindingImpl} builds it over the inflated root.
 */
public abstract class BookingCancelOfferPopUpLayoutBinding extends ViewDataBinding {

    protected BookingCancelOfferPopUpLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
