package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_m_webview};
 * {@link ActivityMWebviewBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityMWebviewBinding extends ViewDataBinding {

    protected ActivityMWebviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
