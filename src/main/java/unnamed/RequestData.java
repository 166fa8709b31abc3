package unnamed;

/**
 * The data a {@link Converter} builds a {@link Response2} from.
 */
public class RequestData {
}
