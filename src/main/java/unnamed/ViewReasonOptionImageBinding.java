/*
 * Exposes the ImageView of view_reason_option_image and inflates that layout without attaching it
 * to a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code view_reason_option_image};
 * {@link ViewReasonOptionImageBindingImpl} builds it over the inflated root.
 */
public abstract class ViewReasonOptionImageBinding extends ViewDataBinding {
    public final ImageView imageView;

    protected ViewReasonOptionImageBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public static ViewReasonOptionImageBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, and adding getRoot() to a
        // hierarchy is left to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.view_reason_option_image, null, false);
    }

}
