package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code home_header_loading_layout_view};
 * {@link HomeHeaderLoadingLayoutViewBindingImpl} builds it over the inflated root.
 */
public abstract class HomeHeaderLoadingLayoutViewBinding extends ViewDataBinding {

    protected HomeHeaderLoadingLayoutViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
