/*
 * Parses an alert badge with a nested CTA through the app's Gson helper, then round-trips it and
 * two edge cases through a Parcel, comparing each result with equals.
 */
package com.lormevan.consumer.core.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import com.lormevan.consumer.hotel_v2.model.common.CTA;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.GsonHelper;

/** Alert badges read from JSON keep their CTAs through a parcel; a null list stays null. */
@RunWith(RobolectricTestRunner.class)
public class AlertBadgeTest {

    @Test
    public void badgeWithCtaSurvivesParcel() {
        AlertBadge badge = GsonHelper.fromJson("{\"bg_color\":\"#FFEE00\",\"alert_badge_list\":[{\"type\":\"warning\","
                + "\"description\":\"Pay soon\",\"cta\":{\"title\":\"Pay\",\"category\":\"PAY_NOW\",\"cta_data\":"
                + "{\"action_url\":\"app://pay\",\"request\":{\"url\":\"api/v1/pay\",\"body\":{\"body\":{\"id\":7}}}}}}]}",
                AlertBadge.class);
        CTA cta = badge.getAlertBadgeList().get(0).getCta();
        // The innermost body is kept as a JSON tree, so its id is read back through getAsInt.
        assertEquals(7, cta.getCtaData().getRequest().getBody().getBody().get("id").getAsInt());

        assertEquals(badge, roundTrip(badge));
        // An empty list must come back equal, and a null list must stay null rather than turning
        // into an empty one.
        AlertBadge empty = new AlertBadge("#000000", Collections.emptyList());
        assertEquals(empty, roundTrip(empty));
        assertNull(roundTrip(new AlertBadge(null, null)).getAlertBadgeList());
    }

    private static AlertBadge roundTrip(AlertBadge badge) {
        Parcel parcel = Parcel.obtain();
        badge.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is rewound to 0 before
        // reading; otherwise the read would find nothing.
        parcel.setDataPosition(0);
        AlertBadge copy = AlertBadge.CREATOR.createFromParcel(parcel);
        // The copy is built before recycle hands the parcel back to its pool.
        parcel.recycle();
        return copy;
    }
}
