/*
 * Binding for a navigation header with a menu button frame, a navigation image, a logo and a right
 * icon. It only locates these views and binds no variables. executeBindings clears the dirty flag
 * and does nothing else, so a rebind only resets that state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.my6.android.R;
import com.lormevan.consumer.ui.view.OyoSmartIconImageView;
import com.lormevan.consumer.ui.view.UrlImageView;

public class HetNavigationBinding extends HetNavigationBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 are views located by id. Slot 0 is the root.
        sViewsWithIds.put(R.id.btn_het_navigation_menu, 1);
        sViewsWithIds.put(R.id.iv_het_navigation_image, 2);
        sViewsWithIds.put(R.id.iv_het_logo, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
    }

    public HetNavigationBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HetNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slot 3 (the logo id) is cast to UrlImageView, and slots 2 and 4 are cast to
        // OyoSmartIconImageView. These casts must match the view types in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) objArr[1], (ConstraintLayout) objArr[0],
                (UrlImageView) objArr[3], (OyoSmartIconImageView) objArr[2], (OyoSmartIconImageView) objArr[4]);
        // Of the mapped views, only the root's tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so it never reports a change.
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
            // Marks one pending bit so hasPendingBindings is true until the next executeBindings
            // clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
