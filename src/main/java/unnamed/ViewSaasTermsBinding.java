package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_saas_terms};
 * {@link ViewSaasTermsBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSaasTermsBinding extends ViewDataBinding {

    protected ViewSaasTermsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
