package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code view_hotel_information_widget}.
 * The layout binds no expressions, so a pass only clears the dirty flag. Its views (the hotel's
 * name, rating, reviews link and right button) are looked up by id under the root.
 */
public class ViewHotelInformationWidgetBinding extends ViewDataBinding {
    private long mDirtyFlags = -1L;
    public final TextView infoName;
    public final TextView infoRating;
    public final TextView infoReviews;
    public final TextView infoCta;

    public ViewHotelInformationWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewHotelInformationWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        infoName = root.findViewById(R.id.info_name);
        infoRating = root.findViewById(R.id.info_rating);
        infoReviews = root.findViewById(R.id.info_reviews);
        infoCta = root.findViewById(R.id.info_cta);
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
