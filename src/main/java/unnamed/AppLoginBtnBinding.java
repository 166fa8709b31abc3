package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code app_login_btn};
 * {@link AppLoginBtnBindingImpl} builds it over the inflated root.
 */
public abstract class AppLoginBtnBinding extends ViewDataBinding {

    protected AppLoginBtnBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
