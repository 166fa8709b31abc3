package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code horizontal_review_image_widget_view};
 * {@link HorizontalReviewImageWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class HorizontalReviewImageWidgetViewBinding extends ViewDataBinding {

    protected HorizontalReviewImageWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
