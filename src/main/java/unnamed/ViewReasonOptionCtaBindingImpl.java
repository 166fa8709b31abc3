/*
 * Maps two id'd views of the inflated tree into array slots and passes them to the superclass as
 * optionIcon and titleText. Construction marks one dirty bit and requests a rebind. The pass that
 * follows only resets the bit to 0, since the layout binds no expressions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.lormevan.consumer.ui.view.SimpleIconView;

import androidx.databinding.DataBindingComponent;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code view_reason_option_cta}: finds the views that its callers use by id.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class ViewReasonOptionCtaBindingImpl extends ViewReasonOptionCtaBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so these ids take slots 1 and 2. For example, the view with id
        // title_text ends up in bindings[2] and becomes titleText.
        sViewsWithIds.put(R.id.option_icon, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    private long mDirtyFlags = -1L;

    public ViewReasonOptionCtaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 3 gives room for the root, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewReasonOptionCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (SimpleIconView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules the pass rather than running it, so hasPendingBindings is true
        // in between.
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
