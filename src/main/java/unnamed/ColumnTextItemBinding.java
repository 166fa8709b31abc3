/*
 * Binds one text-only column. Each setter stores its string, sets its own dirty bit and requests a
 * rebind. executeBindings then rewrites only the views whose bit, or the full-pass bit 8, is set.
 * It takes and zeroes the flags in one locked step, so a setter running during a pass marks the
 * next pass instead of being lost.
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

/**
 * Binding of the layout {@code column_text_item}: one "text" column of the columns widget, with
 * the variables title, subtitle and value bound to its three texts. Dirty bits: 1 title,
 * 2 subtitle, 4 value, 8 the initial full pass.
 */
public class ColumnTextItemBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.value_view, 3);
    }

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    private String mTitle;
    private String mSubtitle;
    private String mValue;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 8, the full-pass
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ColumnTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then the title, subtitle and value views at 1 to 3, as
        // sViewsWithIds lists them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ColumnTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.subtitleView = (TextView) bindings[2];
        this.valueView = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ColumnTextItemBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.column_text_item, null, false);
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        super.requestRebind();
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
        // No variable id is handled, so setVariable changes nothing and callers use the typed
        // setters.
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
        // Mask 9 is title bit 1 plus full-pass bit 8. After only setSubtitle the flags are 2, so 2
        // & 9 is 0 and titleView keeps its text.
        if ((dirtyFlags & 9) != 0) {
            titleView.setText(mTitle);
        }
        // Mask 10 is subtitle bit 2 plus full-pass bit 8.
        if ((dirtyFlags & 10) != 0) {
            subtitleView.setText(mSubtitle);
        }
        // Mask 12 is value bit 4 plus full-pass bit 8; a null value shows as empty text.
        if ((dirtyFlags & 12) != 0) {
            valueView.setText(mValue);
        }
    }
}
