package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_review_details};
 * {@link ActivityReviewDetailsBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityReviewDetailsBinding extends ViewDataBinding {

    protected ActivityReviewDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
