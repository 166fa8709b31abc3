package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_bundle_item_view};
 * {@link HotelMrcBundleItemViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcBundleItemViewBinding extends ViewDataBinding {

    protected HotelMrcBundleItemViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
