/*
 * Maps the inflated tree into a two-slot array and passes slot 1 to the superclass as inputField.
 * Construction sets a single dirty bit and requests a rebind. executeBindings clears that bit and
 * sets no view values, so text typed into the field is never touched by a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.lormevan.consumer.ui.view.OyoEditText;

import androidx.databinding.DataBindingComponent;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code view_reason_option_text_input}: finds the views that its callers use by id.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class ViewReasonOptionTextInputBindingImpl extends ViewReasonOptionTextInputBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // input_field takes slot 1 because mapBindings keeps slot 0 for the root.
        sViewsWithIds.put(R.id.input_field, 1);
    }

    private long mDirtyFlags = -1L;

    public ViewReasonOptionTextInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 2 fits the root and the input field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewReasonOptionTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast needs the view with id input_field to be an OyoEditText, otherwise construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (OyoEditText) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since localFieldCount is 0, so every change reports
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
