package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code booking_card_info_view};
 * {@link BookingCardInfoViewBindingImpl} builds it over the inflated root.
 */
public abstract class BookingCardInfoViewBinding extends ViewDataBinding {

    protected BookingCardInfoViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
