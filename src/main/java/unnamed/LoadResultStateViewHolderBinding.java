package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.OyoShimmerLayout;

/**
 * Binding of the layout {@code load_result_state_view_holder}: the state row's content (image,
 * title, subtitle and two buttons) and its loader, found by id.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class LoadResultStateViewHolderBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.state_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.primary_button, 5);
        sViewsWithIds.put(R.id.secondary_button, 6);
        sViewsWithIds.put(R.id.loader_view, 7);
    }

    public final View contentLayout;
    public final ImageView stateImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView primaryButton;
    public final TextView secondaryButton;
    public final OyoShimmerLayout loaderView;

    private long mDirtyFlags = -1L;

    public LoadResultStateViewHolderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LoadResultStateViewHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        contentLayout = (View) bindings[1];
        stateImage = (ImageView) bindings[2];
        titleText = (TextView) bindings[3];
        subtitleText = (TextView) bindings[4];
        primaryButton = (TextView) bindings[5];
        secondaryButton = (TextView) bindings[6];
        loaderView = (OyoShimmerLayout) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LoadResultStateViewHolderBinding bind(View view) {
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
