package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Null checks pass a value through and fail with the given message or the class's name. */
public class PreconditionsTest {

    @Test
    public void failsOnNullWithItsMessage() {
        assertEquals("x", Preconditions.checkNotNull("x", "unused"));
        assertEquals("listener missing",
                assertThrows(NullPointerException.class, () -> Preconditions.checkNotNull(null, "listener missing")).getMessage());
        assertEquals("java.lang.String must be set",
                assertThrows(IllegalStateException.class, () -> Preconditions.checkSet(null, String.class)).getMessage());
    }
}
