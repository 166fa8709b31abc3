package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code base_nav_activity};
 * {@link BaseNavActivityBindingImpl} builds it over the inflated root.
 */
public abstract class BaseNavActivityBinding extends ViewDataBinding {

    protected BaseNavActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
