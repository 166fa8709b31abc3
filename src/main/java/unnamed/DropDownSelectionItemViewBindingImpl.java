/*
 * Builds the option-row binding in two steps. The public constructor has mapBindings walk the row
 * once and fill a three-slot array: the root goes in slot 0 and the views in the slots that
 * sViewsWithIds gives their ids. The private constructor hands those views to the base fields. The
 * layout declares no variables, so setVariable refuses every id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * Binding of the layout {@code drop_down_selection_item_view}: the option's icon and label, found
 * by id. The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class DropDownSelectionItemViewBindingImpl extends DropDownSelectionItemViewBinding {
    /**
     * Starts with all bits set. The constructor's invalidateAll sets it to 1, and each
     * executeBindings pass sets it to 0.
     */
    private long mDirtyFlags = -1L;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    public DropDownSelectionItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DropDownSelectionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match sViewsWithIds: the icon view is slot 1 and the label is slot
        // 2.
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
