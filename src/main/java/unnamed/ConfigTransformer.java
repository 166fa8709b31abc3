package unnamed;

/**
 * Implemented by widget plugins that hand their view a copy of the config with the plugin attached.
 * It is Java so that implementers may declare the config nullable or not. Presenters name the step
 * {@link #transform}, {@link #attachScrollPlugin}, {@link #withClickPlugin}, {@link #attachPlugin} or {@link #copyConfig};
 * each overrides the one it uses, and the other names lead to it.
 *
 * @param <T> the config type
 */
public interface ConfigTransformer<T> {
    default T transform(T widgetConfig) {
        return attachScrollPlugin(widgetConfig);
    }

    /** Same as {@link #transform}. */
    default T attachScrollPlugin(T widgetConfig) {
        return withClickPlugin(widgetConfig);
    }

    /** Same as {@link #transform}. */
    default T withClickPlugin(T widgetConfig) {
        return attachPlugin(widgetConfig);
    }

    /** Same as {@link #transform}. */
    default T attachPlugin(T widgetConfig) {
        return copyConfig(widgetConfig);
    }

    /** Same as {@link #transform}. */
    default T copyConfig(T widgetConfig) {
        return transform(widgetConfig);
    }
}
