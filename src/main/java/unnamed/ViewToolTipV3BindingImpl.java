/*
 * Finds the tooltip's text and close icon by id while binding nothing else. A static table maps
 * each view id to a slot in the array that mapBindings fills. The constructor casts slots 1 and 2
 * into the parent's fields, clears the root tag and invalidates, and each pass only zeroes the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.BaseTextView;

/**
 * Binding of the layout {@code view_tool_tip_v3}: finds the text and close icon by id.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class ViewToolTipV3BindingImpl extends ViewToolTipV3Binding {
    /**
     * Shared by every instance; slot 0 is kept for the root, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tooltip_text, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
    }

    private long mDirtyFlags = -1L;

    public ViewToolTipV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the tooltip text and the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewToolTipV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type under either id would make these casts throw ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (BaseTextView) bindings[2]);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
