/*
 * Checks GsonHelper on ServerErrorModel. convertValue is expected to give a distinct object with
 * the same fields. toJsonString writes code and then message, with nothing else. Malformed JSON
 * given to fromJsonSafe gives null, while toJsonString(null) throws IllegalArgumentException
 * instead of writing null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.lormevan.consumer.api.model.ServerErrorModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared Gson parses, copies and serialises; the safe forms answer null on bad input. */
@RunWith(RobolectricTestRunner.class)
public class GsonHelperTest {

    @Test
    public void parsesCopiesAndSerialises() {
        ServerErrorModel error = GsonHelper.fromJson("{\"code\":409,\"message\":\"Sold out\"}", ServerErrorModel.class);
        ServerErrorModel copy = GsonHelper.convertValue(error, ServerErrorModel.class);
        assertNotSame(error, copy);
        assertEquals("Sold out", copy.getMessage());
        // Matching the exact string also shows that no extra or null fields are written.
        assertEquals("{\"code\":409,\"message\":\"Sold out\"}", GsonHelper.toJsonString(copy));
        assertNull(GsonHelper.fromJsonSafe("{not json", ServerErrorModel.class));
        assertThrows(IllegalArgumentException.class, () -> GsonHelper.toJsonString(null));
    }
}
