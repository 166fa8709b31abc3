package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_webview};
 * {@link ActivityWebviewBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {

    protected ActivityWebviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
