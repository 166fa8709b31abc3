package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_title_subtitle_corner_image_heterogeneous};
 * {@link ViewTitleSubtitleCornerImageHeterogeneousBindingImpl} builds it over the inflated root.
 */
public abstract class ViewTitleSubtitleCornerImageHeterogeneousBinding extends ViewDataBinding {

    protected ViewTitleSubtitleCornerImageHeterogeneousBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
