package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code booking_card_primary_cta};
 * {@link BookingCardPrimaryCtaBindingImpl} builds it over the inflated root.
 */
public abstract class BookingCardPrimaryCtaBinding extends ViewDataBinding {

    protected BookingCardPrimaryCtaBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
