package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_user_feedback};
 * {@link ActivityUserFeedbackBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityUserFeedbackBinding extends ViewDataBinding {

    protected ActivityUserFeedbackBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
