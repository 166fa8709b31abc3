package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_nearby_category_item_view_new};
 * {@link HotelNearbyCategoryItemViewNewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelNearbyCategoryItemViewNewBinding extends ViewDataBinding {

    protected HotelNearbyCategoryItemViewNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
