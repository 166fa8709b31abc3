package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_circular_timer_verification};
 * {@link FragmentCircularTimerVerificationBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentCircularTimerVerificationBinding extends ViewDataBinding {

    protected FragmentCircularTimerVerificationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
