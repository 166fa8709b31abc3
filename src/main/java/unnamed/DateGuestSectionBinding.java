/*
 * Binds a date and guest section. It shows the check-in date and room text from a
 * DateGuestDataBinding, and it forwards taps on four views to a DateGuestClickListener. Each
 * setter sets one dirty bit (1 for the listener, 2 for the data) and requests a rebind.
 * executeBindings reads and clears the bits under the object lock. It attaches the click callbacks
 * only on a full invalidation (bit 4), and it sets the texts when bit 2 or bit 4 is set. Each
 * OnClickListener carries a source id from 1 to 4, which _internalCallbackOnClick maps back to a
 * listener method.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.generated.callback.OnClickListener;

import com.my6.android.R;
import com.lormevan.consumer.hotel_v2.model.bindingmodels.DateGuestClickListener;
import com.lormevan.consumer.hotel_v2.model.bindingmodels.DateGuestDataBinding;
import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.SimpleIconView;

public class DateGuestSectionBinding extends DateGuestBindingBase implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5–9 of the array that mapBindings fills. These slots match the
     * Guideline and View casts in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback9;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.icon_guideline, 5);
        sViewsWithIds.put(R.id.seperator_left_guideline, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.seperator_right_guideline, 8);
        sViewsWithIds.put(R.id.right_icon_guideline, 9);
    }

    public DateGuestSectionBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, one for each index 0–9 that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DateGuestSectionBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (SimpleIconView) objArr[1], (ConstraintLayout) objArr[0],
                (SimpleIconView) objArr[3], (Guideline) objArr[5], (Guideline) objArr[9], (View) objArr[7],
                (Guideline) objArr[6], (Guideline) objArr[8], (OyoTextView) objArr[2], (OyoTextView) objArr[4]);
        // Clears the tags on the mapped views once the array has been built.
        this.dateSectionIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.guestRoomIcon.setTag(null);
        this.checkInDateText.setTag(null);
        this.guestRoomText.setTag(null);
        setRootTag(root);
        // Source ids 1–4 match the cases in _internalCallbackOnClick. executeBindings attaches 1
        // to the date icon, 2 to the check-in text, 3 to the guest icon and 4 to the guest text.
        this.mCallback9 = new OnClickListener(this, 1);
        this.mCallback10 = new OnClickListener(this, 2);
        this.mCallback11 = new OnClickListener(this, 3);
        this.mCallback12 = new OnClickListener(this, 4);
        // Setting bit 4 makes the first executeBindings attach the listeners and set both texts.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so it never reports a change.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean dateGuestClickListener1;
        DateGuestClickListener dateGuestClickListener;
        // Cases 1 and 2 both call onDateSectionClick(0), and cases 3 and 4 both call
        // onGuestRoomSectionClick. The listener field is read at tap time, so a null listener
        // makes a tap do nothing and the listener can be set after the callbacks are attached.
        switch (sourceId) {
            case 1:
                dateGuestClickListener = this.dateGuestClickListener;
                dateGuestClickListener1 = dateGuestClickListener == null;
                if (!dateGuestClickListener1) {
                    dateGuestClickListener.onDateSectionClick(0);
                }
                return;
            case 2:
                dateGuestClickListener = this.dateGuestClickListener;
                dateGuestClickListener1 = dateGuestClickListener == null;
                if (!dateGuestClickListener1) {
                    dateGuestClickListener.onDateSectionClick(0);
                }
                return;
            case 3:
                dateGuestClickListener = this.dateGuestClickListener;
                dateGuestClickListener1 = dateGuestClickListener == null;
                if (!dateGuestClickListener1) {
                    dateGuestClickListener.onGuestRoomSectionClick();
                }
                return;
            case 4:
                dateGuestClickListener = this.dateGuestClickListener;
                dateGuestClickListener1 = dateGuestClickListener == null;
                if (!dateGuestClickListener1) {
                    dateGuestClickListener.onGuestRoomSectionClick();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setDateGuestClickListener(DateGuestClickListener dateGuestClickListener) {
        this.dateGuestClickListener = dateGuestClickListener;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so no change is lost.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDateGuestData(DateGuestDataBinding dateGuestDataBinding) {
        this.dateGuestData = dateGuestDataBinding;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        String roomText2;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String checkInDate = null;
        DateGuestDataBinding dateGuestDataBinding = this.dateGuestData;
        String roomText3 = null;
        // Mask 6 covers bit 2 (data set) and bit 4 (full invalidation). For example, after
        // setDateGuestData the flags are 2: 6 & 2 is nonzero, so the texts are read, while 2 & 4
        // is zero, so the listeners are not attached again. Null data leaves both texts null.
        if ((6 & flags) != 0) {
            boolean hasData = (dateGuestDataBinding != null);
            if (hasData) {
                roomText3 = dateGuestDataBinding.getRoomText();
                checkInDate = dateGuestDataBinding.getCheckInDate();
            }
            // After these two assignments, roomText2 holds the room text and roomText3 holds the
            // check-in date, whatever their names suggest.
            roomText2 = roomText3;
            roomText3 = checkInDate;
        } else {
            roomText2 = null;
        }
        // setDateGuestClickListener sets only bit 1, and bit 1 on its own triggers neither branch.
        // The listeners attached here read the listener field when a tap happens.
        if ((flags & 4) != 0) {
            this.dateSectionIcon.setOnClickListener(this.mCallback9);
            this.guestRoomIcon.setOnClickListener(this.mCallback11);
            this.checkInDateText.setOnClickListener(this.mCallback10);
            this.guestRoomText.setOnClickListener(this.mCallback12);
        }
        if ((flags & 6) != 0) {
            // checkInDateText gets the check-in date, which is held in roomText3.
            TextViewBindingAdapter.setText(this.checkInDateText, roomText3);
            TextViewBindingAdapter.setText(this.guestRoomText, roomText2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits rather than adding to them. A full rebind
            // covers every bit, since bit 4 passes both masks.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
