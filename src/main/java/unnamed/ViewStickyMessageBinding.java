package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_sticky_message};
 * {@link ViewStickyMessageBindingImpl} builds it over the inflated root.
 */
public abstract class ViewStickyMessageBinding extends ViewDataBinding {

    protected ViewStickyMessageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
