package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_title_recycler_widget};
 * {@link ViewTitleRecyclerWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class ViewTitleRecyclerWidgetBinding extends ViewDataBinding {

    protected ViewTitleRecyclerWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
