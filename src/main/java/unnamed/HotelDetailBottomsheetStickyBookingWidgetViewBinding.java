package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_detail_bottomsheet_sticky_booking_widget_view};
 * {@link HotelDetailBottomsheetStickyBookingWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelDetailBottomsheetStickyBookingWidgetViewBinding extends ViewDataBinding {

    protected HotelDetailBottomsheetStickyBookingWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
