package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code edit_phone_number_view_light_theme};
 * {@link EditPhoneNumberViewLightThemeBindingImpl} builds it over the inflated root.
 */
public abstract class EditPhoneNumberViewLightThemeBinding extends ViewDataBinding {

    protected EditPhoneNumberViewLightThemeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
