/*
 * Binds a layout whose root is a RecyclerView and exposes that list as a public field.
 * Construction maps the one view, keeps it, tags the root with this binding and queues a first
 * pass. Passes only reset the dirty flag, and set-variable and field-change calls return false.
 * inflate builds the binding through DataBindingUtil with no parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code hotels_media_details_fragment}.
 * The layout binds no expressions, so a pass only clears the dirty flag; the root view, the media
 * list, is the one view it holds.
 */
public class HotelsMediaDetailsFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private long mDirtyFlags = -1L;

    public HotelsMediaDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private HotelsMediaDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root itself, so recyclerView and getRoot() refer to the same view.
        this.recyclerView = (RecyclerView) bindings[0];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static HotelsMediaDetailsFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the result is detached, and the caller must
        // add its root to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.hotels_media_details_fragment, null, false);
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
