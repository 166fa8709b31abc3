/*
 * Exposes the OyoEditText input field of view_reason_option_text_input and inflates that layout
 * without a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import com.lormevan.consumer.ui.view.OyoEditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code view_reason_option_text_input};
 * {@link ViewReasonOptionTextInputBindingImpl} builds it over the inflated root.
 */
public abstract class ViewReasonOptionTextInputBinding extends ViewDataBinding {
    public final OyoEditText inputField;

    /**
     * The input field is stored in a final field, so callers read text from the same view for the
     * binding's whole life.
     */
    protected ViewReasonOptionTextInputBinding(Object bindingComponent, View root, int localFieldCount,
            OyoEditText inputField) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
    }

    public static ViewReasonOptionTextInputBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied, and the caller must
        // add getRoot() to a view hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.view_reason_option_text_input, null, false);
    }

}
