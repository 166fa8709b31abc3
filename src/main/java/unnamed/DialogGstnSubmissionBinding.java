package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code dialog_gstn_submission};
 * {@link DialogGstnSubmissionBindingImpl} builds it over the inflated root.
 */
public abstract class DialogGstnSubmissionBinding extends ViewDataBinding {

    protected DialogGstnSubmissionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
