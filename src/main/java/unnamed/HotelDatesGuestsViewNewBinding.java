package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_dates_guests_view_new};
 * {@link HotelDatesGuestsViewNewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelDatesGuestsViewNewBinding extends ViewDataBinding {

    protected HotelDatesGuestsViewNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
