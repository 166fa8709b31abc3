package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Generated keys are short and alphanumeric; a key is invalid unless it matches the stored one. */
@RunWith(RobolectricTestRunner.class)
public class SecurityKeyUtilsTest {

    @Test
    public void generatesKeysAndRejectsUnknownOnes() {
        String key = SecurityKeyUtils.generateAlphanumericKey();
        assertTrue(key.matches("[A-Za-z0-9]{1,12}"));
        assertTrue(SecurityKeyUtils.isKeyInvalid(null));
        assertTrue(SecurityKeyUtils.isKeyInvalid(key));

        new SharedPrefsHelper().put(new SharedPrefKey("security_key", String.class, true), key);
        assertFalse(SecurityKeyUtils.isKeyInvalid(key));
    }
}
