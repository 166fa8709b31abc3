package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_booking_modification_new_theme};
 * {@link FragmentBookingModificationNewThemeBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBookingModificationNewThemeBinding extends ViewDataBinding {

    protected FragmentBookingModificationNewThemeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
