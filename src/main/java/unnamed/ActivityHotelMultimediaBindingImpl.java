/*
 * Builds the multimedia binding over an inflated root. It finds the content frame and the progress
 * view by id, hands them to the parent's fields and registers itself on the root. The layout has
 * no variables, so setVariable rejects every id, and a rebind pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.OyoProgressView;

/**
 * Binding of the layout {@code activity_hotel_multimedia}.
 * Finds the views that its callers use by id. The layout binds no expressions, so a pass only
 * clears the dirty flag.
 */
public class ActivityHotelMultimediaBindingImpl extends ActivityHotelMultimediaBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The id content_multimedia fills slot 1, which the parent exposes as contentContainer, so
        // the field's name and the view's id differ.
        sViewsWithIds.put(R.id.content_multimedia, 1);
        sViewsWithIds.put(R.id.progress_view, 2);
    }

    public ActivityHotelMultimediaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root at 0 and the two ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityHotelMultimediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (OyoProgressView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial -1 is replaced by 1, so hasPendingBindings reports true until
            // executeBindings sets the flag back to 0.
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
