package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code bcp_fragment_header_view};
 * {@link BcpFragmentHeaderViewBindingImpl} builds it over the inflated root.
 */
public abstract class BcpFragmentHeaderViewBinding extends ViewDataBinding {

    protected BcpFragmentHeaderViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
