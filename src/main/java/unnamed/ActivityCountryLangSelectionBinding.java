package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_country_lang_selection};
 * {@link ActivityCountryLangSelectionBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityCountryLangSelectionBinding extends ViewDataBinding {

    protected ActivityCountryLangSelectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
