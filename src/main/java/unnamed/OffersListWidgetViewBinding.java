package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code offers_list_widget_view};
 * {@link OffersListWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class OffersListWidgetViewBinding extends ViewDataBinding {

    protected OffersListWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
