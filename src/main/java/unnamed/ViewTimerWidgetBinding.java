package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_timer_widget};
 * {@link ViewTimerWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class ViewTimerWidgetBinding extends ViewDataBinding {

    protected ViewTimerWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
