package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code faq_answers_dialog};
 * {@link FaqAnswersDialogBindingImpl} builds it over the inflated root.
 */
public abstract class FaqAnswersDialogBinding extends ViewDataBinding {

    protected FaqAnswersDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
