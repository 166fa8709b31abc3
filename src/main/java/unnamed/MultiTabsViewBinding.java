package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code multi_tabs_view};
 * {@link MultiTabsViewBindingImpl} builds it over the inflated root.
 */
public abstract class MultiTabsViewBinding extends ViewDataBinding {

    protected MultiTabsViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
