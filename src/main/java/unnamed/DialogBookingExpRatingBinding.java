/*
 * Wraps the booking-experience rating dialog layout and exposes ten of its views, the root
 * included, as typed fields. Construction follows a fixed order: the library walks the tree into a
 * ten-slot array, the private constructor casts each slot into its field, clears the root's layout
 * tag, marks the root as owned by this binding and schedules a pass. Callers can also get an
 * instance through inflate. Because nothing is bound, the dirty flag only says whether a pass is
 * still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code dialog_booking_exp_rating}: finds the views that its callers use by
 * id. The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class DialogBookingExpRatingBinding extends ViewDataBinding {
    /**
     * Gives each child view id its slot in the bindings array. The slots run from 1 to 9 because
     * slot 0 is filled with the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.lav_heart, 2);
        sViewsWithIds.put(R.id.tv_woohoo_title, 3);
        sViewsWithIds.put(R.id.tv_message_subheading, 4);
        sViewsWithIds.put(R.id.tvthankyou, 5);
        sViewsWithIds.put(R.id.tv_message_heading, 6);
        sViewsWithIds.put(R.id.ll_chip_container, 7);
        sViewsWithIds.put(R.id.positive_button, 8);
        sViewsWithIds.put(R.id.negative_button, 9);
    }

    public final LinearLayout llRoot;
    public final ConstraintLayout clRoot;
    public final LottieAnimationView lavHeart;
    public final TextView tvWoohooTitle;
    public final TextView tvMessageSubheading;
    public final TextView tvthankyou;
    public final TextView tvMessageHeading;
    public final LinearLayout llChipContainer;
    public final TextView positiveButton;
    public final TextView negativeButton;
    private long mDirtyFlags = -1L;

    public DialogBookingExpRatingBinding(DataBindingComponent bindingComponent, View root) {
        // The count 10 sets the array length, covering slot 0 and the nine ids above, so an id
        // mapped to 10 or more would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DialogBookingExpRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root is cast to LinearLayout, so the layout's top view must stay a LinearLayout or
        // construction fails with a ClassCastException.
        this.llRoot = (LinearLayout) bindings[0];
        this.clRoot = (ConstraintLayout) bindings[1];
        this.lavHeart = (LottieAnimationView) bindings[2];
        this.tvWoohooTitle = (TextView) bindings[3];
        this.tvMessageSubheading = (TextView) bindings[4];
        this.tvthankyou = (TextView) bindings[5];
        this.tvMessageHeading = (TextView) bindings[6];
        this.llChipContainer = (LinearLayout) bindings[7];
        this.positiveButton = (TextView) bindings[8];
        this.negativeButton = (TextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Inflates the layout through DataBindingUtil, which builds this binding for it. When
     * attachToRoot is false, root only supplies layout parameters.
     */
    public static DialogBookingExpRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_booking_exp_rating, root, attachToRoot);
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
