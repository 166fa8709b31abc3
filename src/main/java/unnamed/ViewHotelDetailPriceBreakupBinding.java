/*
 * Binding for the price breakup layout: it looks up four text views and three dividers by id under
 * the root and exposes them as fields, with no bound expressions. Construction finds the views,
 * clears the tag, links the root to this binding and marks it dirty; the resulting pass only
 * resets the flag. bind wraps an inflated view through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.OyoTextView;

/**
 * Binding of the layout {@code view_hotel_detail_price_breakup}.
 * The layout binds no expressions, so a pass only clears the dirty flag; the root view is the one
 * view it holds. Its views are looked up by id under the root.
 */
public class ViewHotelDetailPriceBreakupBinding extends ViewDataBinding {
    private long mDirtyFlags = -1L;
    public final OyoTextView priceBreakupHeading;
    public final OyoTextView priceBreakupText;
    public final OyoTextView priceBreakupValue;
    public final OyoTextView taxCta;
    public final View divider;
    public final View primaryDivider;
    public final View secondaryDivider;

    public ViewHotelDetailPriceBreakupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewHotelDetailPriceBreakupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each lookup uses findViewById, so a field is null if its id is missing from the inflated
        // view.
        priceBreakupHeading = root.findViewById(R.id.price_breakup_heading);
        priceBreakupText = root.findViewById(R.id.price_breakup_text);
        priceBreakupValue = root.findViewById(R.id.price_breakup_value);
        taxCta = root.findViewById(R.id.tax_cta);
        divider = root.findViewById(R.id.divider);
        primaryDivider = root.findViewById(R.id.primary_divider);
        secondaryDivider = root.findViewById(R.id.secondary_divider);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ViewHotelDetailPriceBreakupBinding bind(View view) {
        // Returns the binding already tied to the view or creates one; the view must come from
        // this layout, since the inferred result is cast to this class.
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
        // Nothing to apply; clearing the flag under the lock makes hasPendingBindings false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
