/*
 * Turns the inflated hotel_mrc_view_new tree into a binding: mapBindings fills a seven-slot array
 * with the root at slot 0 and the six id'd views at the slots sViewsWithIds gives, and the private
 * constructor hands slots 1 to 6 to the base class in that order. Construction then tags the root
 * and marks the binding dirty, so a bind pass is requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.lormevan.consumer.R;
import com.lormevan.consumer.hotel_v2.view.custom.RatePlanWidgetView;

/**
 * Binding of the layout {@code hotel_mrc_view_new}.
 * Finds the views that its callers use by id. The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class HotelMrcViewNewBindingImpl extends HotelMrcViewNewBinding {
    /**
     * Slot numbers must match the casts in the private constructor; for example mrc_rv at slot 4
     * becomes the RecyclerView argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.title_divider, 2);
        sViewsWithIds.put(R.id.child_recycler_view, 3);
        sViewsWithIds.put(R.id.mrc_rv, 4);
        sViewsWithIds.put(R.id.show_more_button, 5);
        sViewsWithIds.put(R.id.rate_plan_widget, 6);
    }

    public HotelMrcViewNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private HotelMrcViewNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (HeaderAnchorView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (RatePlanWidgetView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock before the rebind request, so hasPendingBindings reports true
            // until executeBindings clears it.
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
