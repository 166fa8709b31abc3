package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_sp1_search_button_widget};
 * {@link ViewSp1SearchButtonWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSp1SearchButtonWidgetBinding extends ViewDataBinding {

    protected ViewSp1SearchButtonWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
