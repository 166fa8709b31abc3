package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code booking_card_widget_view};
 * {@link BookingCardWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class BookingCardWidgetViewBinding extends ViewDataBinding {

    protected BookingCardWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
