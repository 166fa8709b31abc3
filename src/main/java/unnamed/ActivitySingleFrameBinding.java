package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_single_frame};
 * {@link ActivitySingleFrameBindingImpl} builds it over the inflated root.
 */
public abstract class ActivitySingleFrameBinding extends ViewDataBinding {

    protected ActivitySingleFrameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
