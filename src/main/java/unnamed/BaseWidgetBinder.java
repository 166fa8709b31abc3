package unnamed;

import android.content.Context;

/**
 * Binds configs to the view of a widget factory. Java so that subclasses may take the config as
 * nullable or not.
 *
 * @param <T> the config type bound
 */
public abstract class BaseWidgetBinder<T> {
    private final BaseWidgetFactory<?, ?> widgetFactory;
    private final Context context;

    public BaseWidgetBinder(BaseWidgetFactory<?, ?> widgetFactory, Context context) {
        this.widgetFactory = widgetFactory;
        this.context = context;
    }

    public BaseWidgetFactory<?, ?> getWidgetFactory() {
        return widgetFactory;
    }

    public Context getContext() {
        return context;
    }

    public abstract void bindConfig(T config);
}
