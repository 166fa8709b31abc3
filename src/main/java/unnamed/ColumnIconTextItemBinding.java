/*
 * Binds one icon-and-text column. setData stores the column model and marks bit 1, and a later
 * executeBindings reads the first column's tag text and the second column's text into the two text
 * views. The icon view is only exposed as a field for the caller to fill. Setters and
 * executeBindings share mDirtyFlags under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.SimpleIconView;
import com.lormevan.consumer.widgets.coloumwidget.IconTagCellData;
import com.lormevan.consumer.widgets.coloumwidget.IconTextColumnContentData;
import com.lormevan.consumer.widgets.coloumwidget.TextCellData;

/**
 * Binding of the layout {@code column_icon_text_item}: one "icon_text" column of the columns
 * widget. The variable data binds the icon's tag text and the second column's text; the icon
 * itself is set by the widget view. Dirty bits: 1 data, 2 the initial full pass.
 */
public class ColumnIconTextItemBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so the
     * array holds 4 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tag_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
    }

    public final SimpleIconView icon;
    public final TextView tagView;
    public final TextView textView;
    private IconTextColumnContentData mData;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ColumnIconTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ColumnIconTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (SimpleIconView) bindings[1];
        this.tagView = (TextView) bindings[2];
        this.textView = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ColumnIconTextItemBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.column_icon_text_item, null, false);
    }

    public IconTextColumnContentData getData() {
        return mData;
    }

    public void setData(IconTextColumnContentData data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // No variable id is accepted, so generic setVariable calls change nothing and return
        // false. Callers must use setData.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers bit 1 (new data) and bit 2 (full pass), so either one rewrites both texts.
        if ((dirtyFlags & 3) != 0) {
            IconTagCellData firstColumn = mData == null ? null : mData.getFirstColumn();
            // A null at any step (data, first column, its data, tag or text) gives a null tag,
            // which setText shows as empty. For example, a first column without a tag blanks
            // tagView.
            String tag = firstColumn == null || firstColumn.getData() == null || firstColumn.getData().getTag() == null
                    ? null : firstColumn.getData().getTag().getText();
            TextCellData secondColumn = mData == null ? null : mData.getSecondColumn();
            tagView.setText(tag);
            textView.setText(secondColumn == null ? null : secondColumn.getText());
        }
    }
}
