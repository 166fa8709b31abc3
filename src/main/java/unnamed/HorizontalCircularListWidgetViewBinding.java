package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code horizontal_circular_list_widget_view};
 * {@link HorizontalCircularListWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class HorizontalCircularListWidgetViewBinding extends ViewDataBinding {

    protected HorizontalCircularListWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
