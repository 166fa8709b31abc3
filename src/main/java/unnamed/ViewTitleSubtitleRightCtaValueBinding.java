package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_title_subtitle_right_cta_value};
 * {@link ViewTitleSubtitleRightCtaValueBindingImpl} builds it over the inflated root.
 */
public abstract class ViewTitleSubtitleRightCtaValueBinding extends ViewDataBinding {

    protected ViewTitleSubtitleRightCtaValueBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
