package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code widget_week_view};
 * {@link WidgetWeekViewBindingImpl} builds it over the inflated root.
 */
public abstract class WidgetWeekViewBinding extends ViewDataBinding {

    protected WidgetWeekViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
