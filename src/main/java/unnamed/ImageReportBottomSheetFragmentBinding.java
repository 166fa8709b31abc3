package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.OyoProgressBar;

/**
 * Binding of the layout {@code image_report_bottom_sheet_fragment}: the report sheet's title,
 * subtitle, reasons list, free-text input, report button and loader.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class ImageReportBottomSheetFragmentBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView reasonsRecycler;
    public final EditText othersReasonInput;
    public final Button reportButton;
    public final OyoProgressBar loaderView;

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.reasons_recycler, 3);
        sViewsWithIds.put(R.id.others_reason_input, 4);
        sViewsWithIds.put(R.id.report_button, 5);
        sViewsWithIds.put(R.id.loader_view, 6);
    }

    public ImageReportBottomSheetFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ImageReportBottomSheetFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.subtitleText = (TextView) bindings[2];
        this.reasonsRecycler = (RecyclerView) bindings[3];
        this.othersReasonInput = (EditText) bindings[4];
        this.reportButton = (Button) bindings[5];
        this.loaderView = (OyoProgressBar) bindings[6];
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
