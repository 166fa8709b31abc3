/*
 * Binds the forgot-password layout in two steps: mapBindings fills an array with the root in slot
 * 0 and, through the static id table, the subtitle, the input and the button in slots 1 to 3. The
 * constructor then hands those slots to the base class's fields. The input slot is wrapped in
 * AuthInputFieldBinding. After that, only the dirty flag changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.button.OyoButtonView;

/**
 * Binding of the layout {@code forgot_password_view}.
 * The layout binds no expressions, so a pass only clears the dirty flag; it finds the subtitle,
 * the included user-id input and the reset-link button by id.
 */
public class ForgotPasswordViewBindingImpl extends ForgotPasswordViewBinding {
    /**
     * One id-to-slot table for all instances, filled once by the static block.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.sub_title_view, 1);
        sViewsWithIds.put(R.id.input_field, 2);
        sViewsWithIds.put(R.id.reset_link_button, 3);
    }

    public ForgotPasswordViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 4 is the root plus the three ids, so each slot in sViewsWithIds must stay
        // below 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ForgotPasswordViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the table (2 input, 1 subtitle, 3 button); a wrong index
        // casts the wrong view and throws ClassCastException.
        super(bindingComponent, root, 0, AuthInputFieldBinding.bind((View) bindings[2]),
                (OyoTextView) bindings[1], (OyoButtonView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass is left pending, so hasPendingBindings answers true until executeBindings
        // runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
