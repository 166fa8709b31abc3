package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code dialog_media_upload_fragment};
 * {@link DialogMediaUploadFragmentBindingImpl} builds it over the inflated root.
 */
public abstract class DialogMediaUploadFragmentBinding extends ViewDataBinding {

    protected DialogMediaUploadFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
