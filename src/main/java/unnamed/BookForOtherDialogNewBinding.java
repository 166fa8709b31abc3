package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code book_for_other_dialog_new};
 * {@link BookForOtherDialogNewBindingImpl} builds it over the inflated root.
 */
public abstract class BookForOtherDialogNewBinding extends ViewDataBinding {

    protected BookForOtherDialogNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
