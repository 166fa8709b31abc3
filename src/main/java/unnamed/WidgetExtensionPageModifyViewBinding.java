package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code widget_extension_page_modify_view};
 * {@link WidgetExtensionPageModifyViewBindingImpl} builds it over the inflated root.
 */
public abstract class WidgetExtensionPageModifyViewBinding extends ViewDataBinding {

    protected WidgetExtensionPageModifyViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
