package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_title_subtitle_expandable_view};
 * {@link ViewTitleSubtitleExpandableViewBindingImpl} builds it over the inflated root.
 */
public abstract class ViewTitleSubtitleExpandableViewBinding extends ViewDataBinding {

    protected ViewTitleSubtitleExpandableViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
