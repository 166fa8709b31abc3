package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code error_layout_multitab};
 * {@link ErrorLayoutMultitabBindingImpl} builds it over the inflated root.
 */
public abstract class ErrorLayoutMultitabBinding extends ViewDataBinding {

    protected ErrorLayoutMultitabBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
