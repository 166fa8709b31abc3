/*
 * Robolectric tests of the app's data-binding registry. Inflating through DataBindingUtil or a
 * binding's static inflate must yield the generated class for that layout, with its view fields
 * wired. A merge layout must bind every root it adds, and a view whose tag names another layout
 * must be refused. Layout tags and variable ids must resolve through the mapper. A bound
 * date-guest section must show its data and forward taps.
 */
package com.lormevan.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.hotel_v2.model.bindingmodels.DateGuestClickListener;
import com.lormevan.consumer.hotel_v2.model.bindingmodels.DateGuestDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityAccountBindingImpl;
import unnamed.CancelDialogBinding;
import unnamed.ChipBinding;
import unnamed.DateGuestSectionBinding;
import unnamed.HetNavigationBinding;
import unnamed.ItemTextIconBinding;
import unnamed.SpecialRatesBinding;
import unnamed.WidgetExtensionPageInfoViewBinding;
import unnamed.WidgetExtensionPageInfoViewBindingImpl;

/** DataBindingUtil finds the app's mapper and gets the binding class of each inflated layout. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Built from the application context and shared by every test.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatedLayoutsGetTheirBindingClasses() {
        ViewDataBinding account = DataBindingUtil.inflate(inflater, R.layout.activity_account, null, false);
        assertTrue(account instanceof ActivityAccountBindingImpl);
        // An instanceof check on the base type, so any subclass of ChipBinding passes.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.chip, null, false) instanceof ChipBinding);
        // The static inflate goes through the same mapper; a non-null clButtons shows the field
        // was set from the inflated views.
        assertNotNull(CancelDialogBinding.inflate(inflater, null, false).clButtons);
        // The binding class name differs from the layout name, so this passes only if the lookup
        // goes by layout id.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.home_header_v2, null, false) instanceof HetNavigationBinding);
        SpecialRatesBinding rates = DataBindingUtil.inflate(inflater, R.layout.sp1_rate_plan_widget_view, null, false);
        // Checks the hierarchy as well as the fields: the arrow must be a direct child of the
        // bound root layout.
        assertTrue(rates.ivArrowDown.getParent() == rates.rootLayout);

        WidgetExtensionPageInfoViewBinding info = WidgetExtensionPageInfoViewBinding.inflate(inflater, null, false);
        assertTrue(info instanceof WidgetExtensionPageInfoViewBindingImpl);
        assertNotNull(info.icon);
        assertNotNull(info.infoText);
        // getBinding on the root returns this same object, so the binding is kept on its root
        // view.
        assertEquals(info, DataBindingUtil.getBinding(info.getRoot()));
    }

    @Test
    public void mergeLayoutBindsAllItsRoots() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With a merge layout and attachToParent true, the children go straight into parent, and
        // each is bound to a field.
        ItemTextIconBinding badge = DataBindingUtil.inflate(inflater,
                R.layout.search_result_hotel_rating_badge_view, parent, true);
        // Three children, in layout order, checked one by one below.
        assertEquals(3, parent.getChildCount());
        assertEquals(parent.getChildAt(0), badge.titleText);
        assertEquals(parent.getChildAt(1), badge.iconView);
        assertEquals(parent.getChildAt(2), badge.subtitleText);
    }

    @Test(expected = IllegalArgumentException.class)
    public void viewOfAnotherLayoutIsRejected() {
        // Inflated without binding and then tagged as the chip layout, so the tag and the
        // requested layout id disagree.
        View other = inflater.inflate(R.layout.stepper, null, false);
        other.setTag("layout/chip_0");
        new DataBinderMapperImpl().getDataBinder(null, other, R.layout.stepper);
    }

    @Test
    public void tagsAndVariableIdsAreLookedUp() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.wizard_tab_view, mapper.getLayoutId("layout/wizard_tab_view_0"));
        assertEquals(R.layout.activity_account, mapper.getLayoutId("layout/activity_account_0"));
        // An unknown tag yields 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        // Id 3 is the clickListener variable, set by number in the next test.
        assertEquals("clickListener", DataBindingUtil.convertBrIdToString(3));
    }

    @Test
    public void dateGuestSectionShowsDataAndForwardsClicks() {
        DateGuestSectionBinding section = DataBindingUtil.inflate(inflater, R.layout.date_guest_sticky_view, null, false);
        List<String> clicks = new ArrayList<>();
        // Variables are set by number, and setVariable returns false for an id it does not know,
        // so a wrong number would show only in the later assertions.
        section.setVariable(3, new DateGuestClickListener() {
            @Override
            public void onDateSectionClick(int sectionIndex) {
                clicks.add("date" + sectionIndex);
            }

            @Override
            public void onGuestRoomSectionClick() {
                clicks.add("guests");
            }
        });
        // Only the first and fifth arguments carry text; they are the two values checked below.
        section.setVariable(5, new DateGuestDataBinding("Mon, 12 Jan", null, null, null, "1 Room, 2 Guests",
                null, null, null, null, null));
        // Without this the bindings would wait for the next frame, so the text checks would not
        // see them.
        section.executePendingBindings();
        assertEquals("Mon, 12 Jan", section.checkInDateText.getText().toString());
        assertEquals("1 Room, 2 Guests", section.guestRoomText.getText().toString());

        section.checkInDateText.performClick();
        section.guestRoomIcon.performClick();
        // The check-in text reports section index 0, then the guest icon reports its own click, in
        // tap order.
        assertEquals(List.of("date0", "guests"), clicks);
    }
}
