package unnamed

import java.util.Date

/**
 * Both properties are nullable, so callers must handle a missing date or value.
 */
public interface ExpiringValue {
    /**
     * Returns the expiration date of the value
     */
    public val expiresAt: Date?

    /**
     * Returns the expiring value
     */
    public val value: String?
}
