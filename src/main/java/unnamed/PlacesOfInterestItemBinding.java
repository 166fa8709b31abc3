/*
 * Inflates a place row and exposes its name text and its selected indicator. A static id table
 * sends those two views to slots 1 and 2 of the array that mapBindings fills, and the constructor
 * casts them into fields. With no variables or observed fields, invalidateAll only raises the
 * dirty flag and schedules a pass, and executeBindings only lowers it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code places_of_interest_item}: a place's name and the indicator of the
 * selected place. The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class PlacesOfInterestItemBinding extends ViewDataBinding {
    /**
     * The array of size 3 is indexed 0 to 2, and the constructor reads only slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public final TextView nameText;
    public final View selectedIndicator;

    static {
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.selected_indicator, 2);
    }

    /** Inflates {@code places_of_interest_item} into {@code parent}, attached when {@code attachToParent}. */
    public static PlacesOfInterestItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.places_of_interest_item, parent, attachToParent);
        // An attached inflate returns the parent, so the row is taken as the parent's last child,
        // the view just added. A detached inflate returns the row itself.
        return new PlacesOfInterestItemBinding(null, attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }

    public PlacesOfInterestItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PlacesOfInterestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.selectedIndicator = (View) bindings[2];
        // Links the root back to this binding.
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
        // Every variable id is reported as unhandled.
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
