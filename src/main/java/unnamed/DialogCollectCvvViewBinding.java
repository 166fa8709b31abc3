package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code dialog_collect_cvv_view};
 * {@link DialogCollectCvvViewBindingImpl} builds it over the inflated root.
 */
public abstract class DialogCollectCvvViewBinding extends ViewDataBinding {

    protected DialogCollectCvvViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
