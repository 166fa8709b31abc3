/*
 * Holds the two container views of the columns widget so its code can add column views into
 * columnsContainer. There are no variables, so the only state is one dirty bit. invalidateAll sets
 * it and executeBindings clears it, so hasPendingBindings stays true only until the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code column_widget_view}: the rounded container and the row that holds
 * the columns of the columns widget. The layout binds no expressions, so a pass only clears the
 * dirty flag.
 */
public class ColumnWidgetViewBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.columns_container, 2);
    }

    public final LinearLayout container;
    public final LinearLayout columnsContainer;
    private long mDirtyFlags = -1L;

    public ColumnWidgetViewBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, then container and columnsContainer at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ColumnWidgetViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[1];
        this.columnsContainer = (LinearLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ColumnWidgetViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, so with attachToRoot true the inflated layout is
        // added to root at once.
        return DataBindingUtil.inflate(inflater, R.layout.column_widget_view, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it marks that one pass is still due.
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
        // There is nothing to write; clearing the flag is what lets hasPendingBindings report
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
