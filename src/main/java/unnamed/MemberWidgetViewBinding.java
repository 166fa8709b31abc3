package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code member_widget_view};
 * {@link MemberWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class MemberWidgetViewBinding extends ViewDataBinding {

    protected MemberWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
