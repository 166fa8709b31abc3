/*
 * Wraps the inflated icon-and-title row so callers can reach its icon view and title text. The
 * constructor passes the root and sViewsWithIds to mapBindings and casts slots 1 and 2 into the
 * fields; bind reaches the binding from a view that is already inflated. No variables or observed
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * one dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * Binding of the layout {@code view_bcp_icon_title_item}: the row's icon and title, found by id.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class ViewBcpIconTitleItemBinding extends ViewDataBinding {
    /**
     * Maps each view id to its array slot for mapBindings; slot 0 stays the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    public final SimpleIconView iconView;
    public final TextView titleText;
    private long mDirtyFlags = -1L;

    public ViewBcpIconTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewBcpIconTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconView = (SimpleIconView) bindings[1];
        this.titleText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ViewBcpIconTitleItemBinding bind(View view) {
        // Delegates to DataBindingUtil, and the result is typed as this class, so the view passed
        // in must be this layout's root.
        return DataBindingUtil.bind(view);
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
        // Every variable id is refused, because the layout declares none.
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
