package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_radio_title_subtitle};
 * {@link ViewRadioTitleSubtitleBindingImpl} builds it over the inflated root.
 */
public abstract class ViewRadioTitleSubtitleBinding extends ViewDataBinding {

    protected ViewRadioTitleSubtitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
