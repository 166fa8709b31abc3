package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code error_state_fragment_view};
 * {@link ErrorStateFragmentViewBindingImpl} builds it over the inflated root.
 */
public abstract class ErrorStateFragmentViewBinding extends ViewDataBinding {

    protected ErrorStateFragmentViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
