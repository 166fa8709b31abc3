/*
 * Finds three views of the inflated hotel media dialog by id and hands them to the base class
 * fields. It also keeps a dirty flag that the library's rebind cycle reads and clears. No
 * variables or observables are bound, so setVariable and onFieldChange accept nothing and a
 * binding pass only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code dialog_hotel_media_details}.
 * Finds the views that its callers use by id. The layout binds no expressions, so a pass only
 * clears the dirty flag.
 */
public class DialogHotelMediaDetailsBindingImpl extends DialogHotelMediaDetailsBinding {
    /**
     * Gives each view id its slot in the bindings array; slot 0 is the root, so the ids take slots
     * 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public DialogHotelMediaDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 4 is the root plus the three mapped ids, and it must stay one above the
        // largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogHotelMediaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2],
                (ProgressBar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Marks the layout dirty and asks for a rebind, so the first pass runs without any outside
        // call.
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
        // False tells the caller that this layout declares no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to apply, clearing the flag is the whole pass, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
