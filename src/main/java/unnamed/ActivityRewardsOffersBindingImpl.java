/*
 * Builds the rewards offers binding over an inflated root. Four ids map to slots in a bindings
 * array. The list and the bottom navigation pass on as plain views, while the toolbar and error
 * view roots are each wrapped in their own binding. It then registers itself on the root, and with
 * no variables the dirty flag is its only state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code activity_rewards_offers}: finds the list and the bottom navigation
 * by id and binds the included toolbar and error view over their roots.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class ActivityRewardsOffersBindingImpl extends ActivityRewardsOffersBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar and error_view ids point at the roots of included layouts. Because
        // mapBindings gets null for its includes argument, these roots are found by id like plain
        // views.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.offers_recycler_view, 3);
        sViewsWithIds.put(R.id.bottom_nav_view, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityRewardsOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityRewardsOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both nested bindings are created here, before the parent constructor runs, and use the
        // same binding component. The parent only stores them.
        super(bindingComponent, root, 0,
                new RewardsToolbarBinding(bindingComponent, (View) bindings[1]),
                new RewardsOffersErrorViewBinding(bindingComponent, (View) bindings[2]),
                (RecyclerView) bindings[3], (BottomNavView) bindings[4]);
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
