/*
 * Inflates the relationship mode layout and keeps six of its views as fields: a background, the
 * relationship view, the title, subtitle and bottom texts, and a remove view. The constructor
 * fills the fields from the mapped bindings array, then tags the roots with this binding and marks
 * it dirty. A later pass only zeroes the flags under the object's lock, so callers set the views'
 * content themselves.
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

/**
 * Binding of the layout {@code search_results_relationship_mode}: finds the views that its callers
 * use by id. The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class SearchResultsRelationshipModeBinding extends ViewDataBinding {
    /**
     * Slot numbers 1 to 6 match the casts in the private constructor, and slot 0 is the root.
     * Reordering either side puts a view in the wrong field or fails a cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.relationship_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.sub_title_view, 4);
        sViewsWithIds.put(R.id.bottom_text_view, 5);
        sViewsWithIds.put(R.id.remove_view, 6);
    }

    public final View backgroundView;
    public final View relationshipView;
    public final TextView titleView;
    public final TextView subTitleView;
    public final TextView bottomTextView;
    public final View removeView;
    private long mDirtyFlags = -1L;

    public SearchResultsRelationshipModeBinding(DataBindingComponent bindingComponent, View[] root) {
        // 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SearchResultsRelationshipModeBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        // backgroundView, relationshipView and removeView are typed View, so any view class casts
        // there; the three text slots must hold TextViews.
        this.backgroundView = (View) bindings[1];
        this.relationshipView = (View) bindings[2];
        this.titleView = (TextView) bindings[3];
        this.subTitleView = (TextView) bindings[4];
        this.bottomTextView = (TextView) bindings[5];
        this.removeView = (View) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SearchResultsRelationshipModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil, which returns the binding for this layout's roots.
        return DataBindingUtil.inflate(inflater, R.layout.search_results_relationship_mode, root, attachToRoot);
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
