package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code discover_popup_view};
 * {@link DiscoverPopupViewBindingImpl} builds it over the inflated root.
 */
public abstract class DiscoverPopupViewBinding extends ViewDataBinding {

    protected DiscoverPopupViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
