package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code horizontal_hotels_widget_view};
 * {@link HorizontalHotelsWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class HorizontalHotelsWidgetViewBinding extends ViewDataBinding {

    protected HorizontalHotelsWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
