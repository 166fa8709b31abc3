/*
 * Builds the room-category card binding: twelve view ids map to slots 1 to 12. Slot 12 is wrapped
 * in its own select-layout binding, and the other slots go straight to the superclass fields.
 * setBinder stores the binder, marks the binding dirty and requests a rebind. The later pass
 * copies five texts from the binder into the title, subtitle and three price-related views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.lormevan.consumer.R;
import com.lormevan.consumer.hotel_v2.view.custom.HotelMrcItemAmenityView;
import com.lormevan.consumer.hotel_v2.model.bindingmodels.HotelMrcItemBinder;

/**
 * Binding of the layout {@code hotel_mrc_row_horiz_item_view}.
 * Finds the views that its callers use by id. A pass writes the bound values into them.
 */
public class HotelMrcRowHorizItemViewBindingImpl extends HotelMrcRowHorizItemViewBinding {
    /**
     * Slot numbers must agree with the casts and the argument order of the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_container, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.gallery_button, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.one_liner_view, 5);
        sViewsWithIds.put(R.id.original_price_view, 6);
        sViewsWithIds.put(R.id.discounted_price_view, 7);
        sViewsWithIds.put(R.id.discount_view, 8);
        sViewsWithIds.put(R.id.price_without_tax_view, 9);
        sViewsWithIds.put(R.id.tax_view, 10);
        sViewsWithIds.put(R.id.amenities_view, 11);
        sViewsWithIds.put(R.id.select_view, 12);
    }

    public HotelMrcRowHorizItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at index 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private HotelMrcRowHorizItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The select view is not stored as a plain View; a HotelMrcSelectLayBindingImpl is created
        // over it here and maps that subtree with its own table.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (View) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (HotelMrcItemAmenityView) bindings[11], new HotelMrcSelectLayBindingImpl(bindingComponent, (View) bindings[12]));
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Only schedules the first pass; with no binder yet, that pass just clears the flag.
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
        // Returns false for every id, so a caller that sets the binder by variable id has no
        // effect; setBinder is the only way in.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBinder(HotelMrcItemBinder binder) {
        // The binder is stored before the rebind is requested, so the pass that follows reads this
        // one.
        mBinder = binder;
        synchronized (this) {
            // OR keeps any bit already set; with a single bit, 0 becomes 1 and 1 stays 1.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the texts are written, so a setBinder call during the pass raises the
            // flag again and gets its own pass.
            mDirtyFlags = 0;
        }
        HotelMrcItemBinder binder = mBinder;
        // With no binder, the views keep whatever text they last had; nothing is blanked.
        if (binder == null) return;
        titleView.setText(binder.getTitle());
        oneLinerView.setText(binder.getSubTitle());
        originalPriceView.setText(binder.getOriginalPrice());
        discountedPriceView.setText(binder.getDiscountedPrice());
        discountView.setText(binder.getDiscount());
    }
}
