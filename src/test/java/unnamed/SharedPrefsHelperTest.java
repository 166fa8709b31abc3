package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Preferences go to the secure or plain store by key and read back through the getters. */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefsHelperTest {

    @Test
    public void putGetAndRemoveBySecureAndPlainStores() {
        SharedPrefsHelper prefs = new SharedPrefsHelper();
        SharedPrefKey token = new SharedPrefKey("auth_token", String.class, true);
        SharedPrefKey visits = new SharedPrefKey("visits", Integer.class, false);

        prefs.put(token, "t-42");
        prefs.put(visits, 3);

        assertEquals("t-42", prefs.getString(token));
        assertEquals(3, prefs.getInt(visits));
        assertTrue(prefs.secure().contains("auth_token"));
        assertFalse(prefs.plain().contains("auth_token"));
        // A value read under the wrong type falls back to the default.
        assertEquals(7L, prefs.getLongWithDefault(new SharedPrefKey("visits", Long.class, false), 7L));

        prefs.remove(token);
        assertEquals("", prefs.getString(token));
    }
}
