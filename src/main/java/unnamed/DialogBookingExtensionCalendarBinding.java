package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code dialog_booking_extension_calendar};
 * {@link DialogBookingExtensionCalendarBindingImpl} builds it over the inflated root.
 */
public abstract class DialogBookingExtensionCalendarBinding extends ViewDataBinding {

    protected DialogBookingExtensionCalendarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
