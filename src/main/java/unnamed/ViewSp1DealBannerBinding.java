package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_sp1_deal_banner};
 * {@link ViewSp1DealBannerBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSp1DealBannerBinding extends ViewDataBinding {

    protected ViewSp1DealBannerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
