package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_bundle_desc_text};
 * {@link HotelMrcBundleDescTextBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcBundleDescTextBinding extends ViewDataBinding {

    protected HotelMrcBundleDescTextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
