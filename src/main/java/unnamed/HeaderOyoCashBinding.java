package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code header_oyo_cash};
 * {@link HeaderOyoCashBindingImpl} builds it over the inflated root.
 */
public abstract class HeaderOyoCashBinding extends ViewDataBinding {

    protected HeaderOyoCashBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
