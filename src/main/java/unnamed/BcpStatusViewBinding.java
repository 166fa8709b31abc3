package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code bcp_status_view};
 * {@link BcpStatusViewBindingImpl} builds it over the inflated root.
 */
public abstract class BcpStatusViewBinding extends ViewDataBinding {

    protected BcpStatusViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
