package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_sp1_deal_city};
 * {@link ViewSp1DealCityBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSp1DealCityBinding extends ViewDataBinding {

    protected ViewSp1DealCityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
