package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code widet_week_view_icon_row};
 * {@link WidgetWeekViewIconRowBindingImpl} builds it over the inflated root.
 */
public abstract class WidgetWeekViewIconRowBinding extends ViewDataBinding {

    protected WidgetWeekViewIconRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
