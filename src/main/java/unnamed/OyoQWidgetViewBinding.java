package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code oyo_q_widget_view};
 * {@link OyoQWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class OyoQWidgetViewBinding extends ViewDataBinding {

    protected OyoQWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
