package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_ozp_header_widget};
 * {@link ViewOzpHeaderWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class ViewOzpHeaderWidgetBinding extends ViewDataBinding {

    protected ViewOzpHeaderWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
