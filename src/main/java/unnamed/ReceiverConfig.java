package unnamed;

/**
 * Settings a {@link DelegatingReceiver} is created with; the receiver keeps none of them.
 */
public final class ReceiverConfig {
}
