package unnamed;

/**
 * A response that a {@link Converter} builds.
 */
public class Response2 {
}
