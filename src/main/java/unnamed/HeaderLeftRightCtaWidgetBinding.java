package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code header_left_right_cta_widget};
 * {@link HeaderLeftRightCtaWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class HeaderLeftRightCtaWidgetBinding extends ViewDataBinding {

    protected HeaderLeftRightCtaWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
