package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_text_cta_widget};
 * {@link ViewTextCtaWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class ViewTextCtaWidgetBinding extends ViewDataBinding {

    protected ViewTextCtaWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
