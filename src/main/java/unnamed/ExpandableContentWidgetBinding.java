package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code expandable_content_widget};
 * {@link ExpandableContentWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class ExpandableContentWidgetBinding extends ViewDataBinding {

    protected ExpandableContentWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
