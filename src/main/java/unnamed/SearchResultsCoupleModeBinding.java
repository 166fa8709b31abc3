/*
 * Ties the couple mode layout to three typed view fields. A static table gives each view id a
 * slot, mapBindings fills a four-slot array from the inflated tree, and the constructor casts
 * slots 1 to 3 into the fields. The layout has no variables, so setVariable and onFieldChange
 * refuse everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * Binding of the layout {@code search_results_couple_mode}: finds the views that its callers use
 * by id. The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class SearchResultsCoupleModeBinding extends ViewDataBinding {
    /**
     * Maps each view id to a slot index. Slot 0 is kept for the root, so the listed views start at
     * 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.cta_button, 3);
    }

    public final SimpleIconView iconView;
    public final TextView titleView;
    public final TextView ctaButton;
    private long mDirtyFlags = -1L;

    public SearchResultsCoupleModeBinding(DataBindingComponent bindingComponent, View[] root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchResultsCoupleModeBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        // Each cast assumes the view under that id is of the field's class; any other class throws
        // ClassCastException here.
        this.iconView = (SimpleIconView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.ctaButton = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SearchResultsCoupleModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns its binding, attached to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.search_results_couple_mode, root, attachToRoot);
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
