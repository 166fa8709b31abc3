package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code grid_widget_view};
 * {@link GridWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class GridWidgetViewBinding extends ViewDataBinding {

    protected GridWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
