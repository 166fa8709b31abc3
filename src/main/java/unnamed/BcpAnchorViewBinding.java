package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code bcp_anchor_view};
 * {@link BcpAnchorViewBindingImpl} builds it over the inflated root.
 */
public abstract class BcpAnchorViewBinding extends ViewDataBinding {

    protected BcpAnchorViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
