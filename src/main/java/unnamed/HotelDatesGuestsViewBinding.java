package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_dates_guests_view};
 * {@link HotelDatesGuestsViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelDatesGuestsViewBinding extends ViewDataBinding {

    protected HotelDatesGuestsViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
