package unnamed;

/**
 * A request that a {@link Converter} maps.
 */
public class Request2 {
}
