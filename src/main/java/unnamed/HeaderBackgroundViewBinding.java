package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code header_background_view};
 * {@link HeaderBackgroundViewBindingImpl} builds it over the inflated root.
 */
public abstract class HeaderBackgroundViewBinding extends ViewDataBinding {

    protected HeaderBackgroundViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
