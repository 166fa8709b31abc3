package unnamed

/**
 * An abstraction for a time source.
 */
public interface TimeSource {

    /**
     * The unit and origin of the returned value are left to implementations.
     */
    public fun now(): Long
}
