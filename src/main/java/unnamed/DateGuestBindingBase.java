/*
 * Holds the views of the date and guest section and routes the layout's two variables to their
 * setters. The subclass passes in the views it inflated, and the constructor keeps them in final
 * fields. Data binding calls setVariable with a variable id, which goes to the matching abstract
 * setter for the subclass to implement.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.hotel_v2.model.bindingmodels.DateGuestClickListener;
import com.lormevan.consumer.hotel_v2.model.bindingmodels.DateGuestDataBinding;
import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * Binding of the layout {@code date_guest_sticky_view}, the hotel page's date and guest section,
 * with its two variables; {@link DateGuestSectionBinding} builds it over the inflated views.
 */
public abstract class DateGuestBindingBase extends ViewDataBinding {
    /** Variable ids of the layout, as listed by the app mapper's binding names. */
    private static final int VARIABLE_CLICK_LISTENER = 3;
    private static final int VARIABLE_DATA = 5;

    /**
     * Views taken from the inflated layout, set once in the constructor and fixed for the life of
     * the binding.
     */
    public final SimpleIconView dateSectionIcon;
    public final ConstraintLayout rootLayout;
    public final SimpleIconView guestRoomIcon;
    public final Guideline iconGuideline;
    public final Guideline rightIconGuideline;
    public final View separator;
    public final Guideline seperatorLeftGuideline;
    public final Guideline seperatorRightGuideline;
    public final OyoTextView checkInDateText;
    public final OyoTextView guestRoomText;

    /**
     * The two current variables: null until a value is stored, and visible to subclasses.
     */
    protected DateGuestClickListener dateGuestClickListener;
    protected DateGuestDataBinding dateGuestData;

    protected DateGuestBindingBase(Object bindingComponent, View root, int localFieldCount,
            SimpleIconView dateSectionIcon, ConstraintLayout rootLayout, SimpleIconView guestRoomIcon,
            Guideline iconGuideline, Guideline rightIconGuideline, View separator,
            Guideline seperatorLeftGuideline, Guideline seperatorRightGuideline,
            OyoTextView checkInDateText, OyoTextView guestRoomText) {
        // The base class must be built first, so the view fields are still null while super runs.
        super(bindingComponent, root, localFieldCount);
        this.dateSectionIcon = dateSectionIcon;
        this.rootLayout = rootLayout;
        this.guestRoomIcon = guestRoomIcon;
        this.iconGuideline = iconGuideline;
        this.rightIconGuideline = rightIconGuideline;
        this.separator = separator;
        this.seperatorLeftGuideline = seperatorLeftGuideline;
        this.seperatorRightGuideline = seperatorRightGuideline;
        this.checkInDateText = checkInDateText;
        this.guestRoomText = guestRoomText;
    }

    public abstract void setDateGuestClickListener(DateGuestClickListener dateGuestClickListener);

    public abstract void setDateGuestData(DateGuestDataBinding dateGuestData);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known ids, after casting the value to that variable's
        // type. For example, id 3 reaches setDateGuestClickListener, id 5 reaches
        // setDateGuestData, and any other id, such as 4, returns false with both left unchanged. A
        // value of the wrong type throws ClassCastException, while null passes the cast and
        // reaches the setter.
        if (variableId == VARIABLE_CLICK_LISTENER) {
            setDateGuestClickListener((DateGuestClickListener) variable);
        } else if (variableId == VARIABLE_DATA) {
            setDateGuestData((DateGuestDataBinding) variable);
        } else {
            // Tells the caller this binding has no variable with that id.
            return false;
        }
        return true;
    }
}
