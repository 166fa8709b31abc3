package unnamed;

/**
 * Implemented by widget plugins that hand their view a copy of the config with the plugin attached.
 * It is Java so that implementers may declare the config nullable or not.
 *
 * @param <T> the config type
 */
public interface ConfigTransformer<T> {
    T transform(T widgetConfig);
}
