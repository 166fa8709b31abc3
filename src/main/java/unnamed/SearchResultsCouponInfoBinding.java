/*
 * Exposes six views of the coupon info layout as typed fields. sViewsWithIds gives each id a slot
 * from 1 to 6, mapBindings fills a seven-slot array from the inflated tree, and the constructor
 * casts the slots into the fields before it tags the root and requests a first pass. No variables
 * or observed fields exist, so each pass only clears mDirtyFlags.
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
import com.lormevan.consumer.ui.view.OyoShimmerLayout;

/**
 * Binding of the layout {@code search_results_coupon_info}: finds the views that its callers use by
 * id. The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class SearchResultsCouponInfoBinding extends ViewDataBinding {
    /**
     * Slot numbers must stay below the seven passed to mapBindings, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_background, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.description_view, 3);
        sViewsWithIds.put(R.id.tnc_layout, 4);
        sViewsWithIds.put(R.id.code_view, 5);
        sViewsWithIds.put(R.id.shimmer_layout, 6);
    }

    /**
     * Typed as a plain View, so a view of any class can sit under that id.
     */
    public final View iconBackground;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView tncLayout;
    public final TextView codeView;
    public final OyoShimmerLayout shimmerLayout;
    private long mDirtyFlags = -1L;

    public SearchResultsCouponInfoBinding(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SearchResultsCouponInfoBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.iconBackground = (View) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.descriptionView = (TextView) bindings[3];
        this.tncLayout = (TextView) bindings[4];
        this.codeView = (TextView) bindings[5];
        // The cast throws ClassCastException if the view under shimmer_layout is not an
        // OyoShimmerLayout.
        this.shimmerLayout = (OyoShimmerLayout) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings reads true until the
        // pass runs.
        invalidateAll();
    }

    public static SearchResultsCouponInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the binding that DataBindingUtil makes for search_results_coupon_info;
        // attachToRoot decides whether root receives the view.
        return DataBindingUtil.inflate(inflater, R.layout.search_results_coupon_info, root, attachToRoot);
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
