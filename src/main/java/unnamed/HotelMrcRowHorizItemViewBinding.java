package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_row_horiz_item_view};
 * {@link HotelMrcRowHorizItemViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcRowHorizItemViewBinding extends ViewDataBinding {

    protected HotelMrcRowHorizItemViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
