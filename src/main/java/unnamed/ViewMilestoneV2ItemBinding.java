package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_milestone_v2_item};
 * {@link ViewMilestoneV2ItemBindingImpl} builds it over the inflated root.
 */
public abstract class ViewMilestoneV2ItemBinding extends ViewDataBinding {

    protected ViewMilestoneV2ItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
