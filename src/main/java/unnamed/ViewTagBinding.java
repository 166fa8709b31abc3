package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_tag};
 * {@link ViewTagBindingImpl} builds it over the inflated root.
 */
public abstract class ViewTagBinding extends ViewDataBinding {

    protected ViewTagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
