/*
 * Binds the trip-type view layout, which inflates to an array of roots, and exposes its title,
 * subtitle and chip container as fields. A dirty flag drives the rebind cycle: invalidateAll sets
 * it and schedules a pass, executeBindings clears it, and hasPendingBindings reports it. With no
 * variables or observed fields, setVariable and onFieldChange decline every call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.lormevan.consumer.R;
import com.lormevan.consumer.calendar.triptype.TripTypeContentsView;

/**
 * Binding of the layout {@code trip_type_view}.
 * The layout binds no expressions, so a pass only clears the dirty flag; it holds the widget's
 * title, subtitle and trip-type chips.
 */
public class TripTypeViewBinding extends ViewDataBinding {
    /**
     * Every bit set, so a pass is pending from construction on.
     */
    private long mDirtyFlags = -1L;
    public final TextView titleText;
    public final TextView subTitleText;
    public final TripTypeContentsView tripTypeContents;

    public TripTypeViewBinding(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TripTypeViewBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        // These lookups search only under the first root; findViewById gives null for an id that
        // is not there, and the final field then stays null.
        titleText = root[0].findViewById(R.id.trip_type_title_text);
        subTitleText = root[0].findViewById(R.id.trip_type_sub_title_text);
        tripTypeContents = root[0].findViewById(R.id.trip_type_contents);
        ((View) bindings[0]).setTag(null);
        // Tags every root of the array with this binding.
        setRootTag(root);
        // Marks the binding dirty and asks for a pass, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    /**
     * DataBindingUtil picks the binding class from the layout; with attachToRoot false the parent
     * only supplies layout params.
     */
    public static TripTypeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.trip_type_view, root, attachToRoot);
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
        // False tells the caller that no variable with this id exists here.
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
