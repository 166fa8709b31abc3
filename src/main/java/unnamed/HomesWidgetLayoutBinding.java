package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code homes_widget_layout};
 * {@link HomesWidgetLayoutBindingImpl} builds it over the inflated root.
 */
public abstract class HomesWidgetLayoutBinding extends ViewDataBinding {

    protected HomesWidgetLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
