package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code widget_booking_extension};
 * {@link WidgetBookingExtensionBindingImpl} builds it over the inflated root.
 */
public abstract class WidgetBookingExtensionBinding extends ViewDataBinding {

    protected WidgetBookingExtensionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
