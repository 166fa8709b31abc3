package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_detail_bottomsheet_header_widget_view};
 * {@link HotelDetailBottomsheetHeaderWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelDetailBottomsheetHeaderWidgetViewBinding extends ViewDataBinding {

    protected HotelDetailBottomsheetHeaderWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
