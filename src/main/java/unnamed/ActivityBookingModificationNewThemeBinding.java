package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_booking_modification_new_theme};
 * {@link ActivityBookingModificationNewThemeBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityBookingModificationNewThemeBinding extends ViewDataBinding {

    protected ActivityBookingModificationNewThemeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
