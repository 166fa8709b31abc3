/*
 * Binding class for a toolbar layout. The public constructor lets mapBindings walk the view tree
 * once, filling slot 0 and each slot listed in sViewsWithIds. The private constructor then keeps
 * those views in final fields. The layout has no expressions, so all binding state is one dirty
 * flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code review_detail_toolbar_view}.
 * Finds the views that its callers use by id. The layout binds no expressions, so a pass only
 * clears the dirty flag.
 */
public class ReviewDetailToolbarViewBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 4 must match the casts in
     * the private constructor, or a cast fails at construction.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public final ImageView backIcon;
    public final TextView titleText;
    public final TextView sortButton;
    public final View divider;

    static {
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.sort_button, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ReviewDetailToolbarViewBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 5 covers slot 0 plus the four id slots, so adding an id to sViewsWithIds also
        // needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ReviewDetailToolbarViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backIcon = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.sortButton = (TextView) bindings[3];
        this.divider = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a binding pass, which runs executeBindings and resets the flag to 0.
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
