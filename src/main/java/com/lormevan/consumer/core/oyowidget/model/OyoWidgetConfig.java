package com.lormevan.consumer.core.oyowidget.model;

import android.os.Parcelable;
import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import unnamed.BasePaymentWidgetViewModel;

/**
 * Base of every server-driven widget config. The backend sends each widget as a JSON object whose
 * "type" names the concrete config class (see {@code WidgetConfigTypeRegistry}); the id and the
 * url of data to fetch are common to all of them. A config also carries the plugin (its view model)
 * that a {@code WidgetPluginFactory} attached, and the load state of data fetched from its
 * {@link #getDataUrl() data url}.
 */
public abstract class OyoWidgetConfig implements Parcelable {

    /** Loaded data older than this counts as stale and is fetched again. */
    private static final long STALE_AFTER_MS = 5 * 60 * 1000L;

    @SerializedName("id")
    private int id;

    /** The type name as sent; written back by Gson so copies made through JSON keep their type. */
    @SerializedName("type")
    private String typeName;

    @SerializedName("data_url")
    private String dataUrl;

    /** The key that, with the id and type, tells one listed widget from another. */
    @SerializedName("primary_key")
    private String primaryKey;

    private String pageName;

    /** The look the page asks its widgets to take (such as the soft check-in page's theme). */
    private String theme;

    /** The widget's index in the list of its page. */
    private int position;

    /** 0 not loaded, 1 loading, 2 loaded, 3 failed. */
    private int dataState;

    private long dataStateTime;

    private transient BasePaymentWidgetViewModel widgetPlugin;

    protected OyoWidgetConfig() {
        typeName = getType();
    }

    /** The type name the backend uses for this widget, e.g. "columns_view". */
    public abstract String getType();

    /** The numeric type id that plugin factories switch on. */
    public abstract int getTypeInt();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getDataState() {
        return dataState;
    }

    /** Records the new state and when it was reached, which {@link #isDataStale()} reads. */
    public void setDataState(int dataState) {
        this.dataState = dataState;
        this.dataStateTime = SystemClock.elapsedRealtime();
    }

    /** True when the data was loaded (state 2) more than five minutes ago. */
    public boolean isDataStale() {
        return dataState == 2 && SystemClock.elapsedRealtime() - dataStateTime > STALE_AFTER_MS;
    }

    public BasePaymentWidgetViewModel getWidgetPlugin() {
        return widgetPlugin;
    }

    /** Same as {@link #getWidgetPlugin()}; lets Kotlin callers write {@code config.plugin = ...}. */
    public BasePaymentWidgetViewModel getPlugin() {
        return widgetPlugin;
    }

    public void setPlugin(BasePaymentWidgetViewModel widgetPlugin) {
        this.widgetPlugin = widgetPlugin;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
