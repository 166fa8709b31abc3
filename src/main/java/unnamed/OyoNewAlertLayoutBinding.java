package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code oyo_new_alert_layout};
 * {@link OyoNewAlertLayoutBindingImpl} builds it over the inflated root.
 */
public abstract class OyoNewAlertLayoutBinding extends ViewDataBinding {

    protected OyoNewAlertLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
