package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code app_login_btn_theme_light};
 * {@link AppLoginBtnThemeLightBindingImpl} builds it over the inflated root.
 */
public abstract class AppLoginBtnThemeLightBinding extends ViewDataBinding {

    protected AppLoginBtnThemeLightBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
