package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code grid_all_review_images_widget};
 * {@link GridAllReviewImagesWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class GridAllReviewImagesWidgetBinding extends ViewDataBinding {

    protected GridAllReviewImagesWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
