package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_bundle_desc_text_new};
 * {@link HotelMrcBundleDescTextNewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelMrcBundleDescTextNewBinding extends ViewDataBinding {

    protected HotelMrcBundleDescTextNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
