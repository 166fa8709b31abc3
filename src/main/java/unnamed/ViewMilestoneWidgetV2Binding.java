package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_milestone_widget_v2};
 * {@link ViewMilestoneWidgetV2BindingImpl} builds it over the inflated root.
 */
public abstract class ViewMilestoneWidgetV2Binding extends ViewDataBinding {

    protected ViewMilestoneWidgetV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
