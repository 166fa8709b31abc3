package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code widet_week_view_row};
 * {@link WidgetWeekViewRowBindingImpl} builds it over the inflated root.
 */
public abstract class WidgetWeekViewRowBinding extends ViewDataBinding {

    protected WidgetWeekViewRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
