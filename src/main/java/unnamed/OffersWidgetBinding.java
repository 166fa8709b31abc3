package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code offers_widget};
 * {@link OffersWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class OffersWidgetBinding extends ViewDataBinding {

    protected OffersWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
