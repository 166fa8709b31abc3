/*
 * Binding for a layout built from an array of root views. It locates a title text, a subtitle text
 * and an icon, and it binds no variables, so executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.SimpleIconView;

public class ItemTextIconBinding extends ItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is given, so none of the three views is found by id.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ItemTextIconBinding(DataBindingComponent bindingComponent, View[] root) {
        // Three slots: title at 0, icon at 1, subtitle at 2, matching the casts in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTextIconBinding(DataBindingComponent bindingComponent, View[] root, Object[] objArr) {
        // Only root[0] becomes the binding root, while setRootTag receives the whole array.
        super(bindingComponent, root[0], 0, (OyoTextView) objArr[0], (OyoTextView) objArr[2],
                (SimpleIconView) objArr[1]);
        // All three mapped views have their tags cleared.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending bit until the next executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
