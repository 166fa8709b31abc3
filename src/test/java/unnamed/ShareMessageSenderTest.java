/*
 * Calls ShareMessageSender.shareMessage twice on one activity. The first bundle holds only a
 * title; the second holds a title and a shared_message. Robolectric's shadow records started
 * activities, so the test checks that nothing starts the first time and a chooser starts the
 * second time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A message from a bundle is shared through the system chooser; an empty one is not. */
@RunWith(RobolectricTestRunner.class)
public class ShareMessageSenderTest {

    @Test
    public void sharesTheBundledMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle empty = new Bundle();
        empty.putString("title", "Invite");
        new ShareMessageSender(activity, empty).shareMessage();
        // Without shared_message no activity starts, so the shadow's queue is empty and returns
        // null.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        Bundle data = new Bundle();
        data.putString("title", "Invite");
        data.putString("shared_message", "Stay with me");
        new ShareMessageSender(activity, data).shareMessage();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT
        // holds the message.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Stay with me", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
