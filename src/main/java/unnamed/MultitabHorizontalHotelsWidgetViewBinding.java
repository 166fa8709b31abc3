package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code multitab_horizontal_hotels_widget_view};
 * {@link MultitabHorizontalHotelsWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class MultitabHorizontalHotelsWidgetViewBinding extends ViewDataBinding {

    protected MultitabHorizontalHotelsWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
