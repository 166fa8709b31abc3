package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_tool_tip_v3};
 * {@link ViewToolTipV3BindingImpl} builds it over the inflated root.
 */
public abstract class ViewToolTipV3Binding extends ViewDataBinding {

    protected ViewToolTipV3Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
