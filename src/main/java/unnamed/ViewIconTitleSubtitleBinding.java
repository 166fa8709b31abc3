/*
 * Binding for the icon, title and subtitle layout: a static id table tells mapBindings which slot
 * each view fills, and the constructor copies slots 1 to 3 into the three fields. There are no
 * bound expressions, so after setup a pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * Binding of the layout {@code view_icon_title_subtitle}: finds the icon, title and subtitle by id.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class ViewIconTitleSubtitleBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots 1 to 3 of the bindings array; slot 0 is not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }

    public final SimpleIconView icon;
    public final TextView title;
    public final TextView subtitle;
    private long mDirtyFlags = -1L;

    public ViewIconTitleSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 plus the three mapped ids, so this count has to grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewIconTitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view found for that id has this type.
        this.icon = (SimpleIconView) bindings[1];
        this.title = (TextView) bindings[2];
        this.subtitle = (TextView) bindings[3];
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
