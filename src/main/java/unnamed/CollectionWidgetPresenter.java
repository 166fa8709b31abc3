/*
 * Runs a collection widget whose content items are image-and-deal entries. It records analytics
 * for item impressions, item clicks, widget clicks and widget views, and it drives a loader and a
 * paging host as the widget is shown. transform clones the config and attaches a plugin that holds
 * the callbacks object, so the view reports item views, clicks and load completion back to this
 * presenter. Boolean fields shared by the callbacks and loadItems carry state across calls, and
 * they decide which steps run and which are replayed later. onVisibilityChanged(true) must reach
 * loadItems before any analytics fire, because every tracking path checks visible first.
 */
package unnamed;

import com.lormevan.consumer.home.v2.model.configs.CollectionWidgetConfig;
import com.lormevan.consumer.home.v2.model.configs.ImageClickToActionModel;

import java.util.ArrayList;
import java.util.List;

public class CollectionWidgetPresenter extends BasePaymentWidgetViewModel
        implements LifecycleAware, ConfigTransformer<CollectionWidgetConfig> {
    /**
     * Set only after the widget-viewed event has been tracked, so it limits that event to one
     * report; no step that loads data sets it.
     */
    public boolean dataLoaded = false;
    public boolean visible = false;
    public boolean initialLoadDone = false;
    /**
     * onDataLoaded sets this and pendingLoad. If the data arrived before the widget first became
     * visible, loadItems uses them to replay the loader and paging-host calls.
     */
    public boolean pendingRefresh = false;
    public boolean pendingLoad = false;
    /**
     * Guards pagingHost.notifyLoaded, so the host is told once, whether the call comes from
     * onDataLoaded or from loadItems.
     */
    public boolean pagerLoaded = false;
    /**
     * Positions already reported as viewed. Nothing in this class clears the list, so a position
     * is tracked at most once for the presenter's lifetime.
     */
    public List<Integer> shownIndexes;
    public CollectionWidgetConfig config;
    public PagingHost pagingHost;
    public WidgetSource sourceProvider;

    public CollectionAnalytics analytics;
    public CollectionLoader loader;

    public CollectionCallbacks callbacks = new CollectionCallbacks() {

        // These fields belong to the callbacks object and are reused as scratch values across
        // calls. sourceIndex stays -1 until a source provider answers, and after that it keeps the
        // last answer.
        int id, sourceIndex = -1, dealId;
        String dealIds, type, title;


        @Override
        public void onItemViewed(int position) {
            // An impression counts only while the widget is visible, and only for a position not
            // yet reported.
            if (!visible || shownIndexes.contains(position)) {
                return;
            }
            // The cast assumes the content entry is an ImageClickToActionModel. Any other entry
            // type throws ClassCastException, and a position outside the list throws
            // IndexOutOfBoundsException.
            dealId = ((ImageClickToActionModel) config.getData().getContentList().get(position)).getDealId();
            shownIndexes.add(position);
            id = config.getId();
            type = config.getType();
            title = config.getTitle();
            analytics.trackItemViewed(dealId, position, id, type, title);
        }

        @Override
        public void onItemClicked(int position) {
            if (!visible) {
                return;
            }
            dealId = ((ImageClickToActionModel) config.getData()
                    .getContentList()
                    .get(position))
                    .getDealId();
            id = config.getId();
            type = config.getType();
            title = config.getTitle();
            dealIds = config.getDealIds(config.getData().getContentList());
            // A click is tracked even without a source provider. In that case it reports
            // sourceIndex as -1, or as the value stored by an earlier call.
            if (sourceProvider != null) {
                sourceIndex = sourceProvider.positionOf(id);
            }
            analytics.trackWidgetClicked(dealIds, sourceIndex, id, type, title, position);
            analytics.trackItemClicked(dealId, position, id, type, title);
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onWidgetViewed() {
            if (!visible || dataLoaded) {
                return;
            }
            dealIds = config.getDealIds(config.getData().getContentList());
            id = config.getId();
            type = config.getType();
            title = config.getTitle();
            // A widget view, unlike a click, is not tracked without a source provider. dataLoaded
            // stays false, so a later call can still report the view.
            if (sourceProvider == null) {

                return;
            }
            sourceIndex = sourceProvider.positionOf(id);
            analytics.trackWidgetViewed(dealIds, sourceIndex, id, type, title);
            dataLoaded = true;
        }

        @Override
        public void onDataLoaded() {
            // The loader is told on every call. The two flags let loadItems replay the loader and
            // host steps if this call comes before the first visibility.
            loader.onLoaded(config);
            pendingLoad = true;
            pendingRefresh = true;
            // When the host is not yet set, pendingLoad lets loadItems send the notification
            // later.
            if (pagerLoaded || pagingHost == null) {
                return;
            }
            pagingHost.notifyLoaded(config);
            pagerLoaded = true;
        }
    };

    public CollectionWidgetPresenter(CollectionWidgetConfig config) {
        this.config = config;
        analytics = new CollectionAnalytics();
        loader = new CollectionLoader();
        shownIndexes = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        // Destroying and pausing do the same thing here: each one only pauses the loader for this
        // config.
        loader.pause(config);
    }

    @Override
    public void onPause() {
        loader.pause(config);
    }

    @Override
    public void setPagingHost(boolean b, PagingHost pagingHost) {
        this.pagingHost = pagingHost;
    }

    public int getLayoutId() {
        return 6;
    }

    @Override
    public void onVisibilityChanged(boolean visible, PagingHost host) {
        // Becoming hidden changes nothing; once visible is set true, no code here sets it back to
        // false.
        if (!visible) {
            return;
        }
        loadItems();
    }

    @Override
    public void setSourceProvider(WidgetSource source) {
        this.sourceProvider = source;
    }

    public void loadItems() {
        // visible must be true before onWidgetViewed runs, or that callback returns at once and
        // tracks nothing.
        visible = true;
        callbacks.onWidgetViewed();
        // The first-visible loader work runs once per presenter.
        if (!initialLoadDone) {
            initialLoadDone = true;
            loader.onFirstVisible(config);
            loader.update(config, 1);
            // Replays the loaded notification when onDataLoaded ran before this first visible
            // pass.
            if (pendingRefresh) {
                loader.onLoaded(config);
            }
        }
        if (pendingLoad && !pagerLoaded && pagingHost != null) {
            pagingHost.notifyLoaded(config);
            pagerLoaded = true;
        }
        // The size comes from the config's content list, so a null data object or null list throws
        // here.
        prefetchItems(config.getData().getContentList().size());
    }

    //default prefetching count = 3;
    public void prefetchItems(int size) {
        // Caps the number of items reported at three. For example, size 5 reports positions 0–2,
        // size 2 reports 0–1, and size 0 reports nothing.
        int prefetchingCount = Math.min(size, 3);
        for (int i = 0; i < prefetchingCount; i++) {
            callbacks.onItemViewed(i);
        }
    }

    @Override
    public CollectionWidgetConfig transform(CollectionWidgetConfig config) {
        // The JSON round trip makes a separate copy, so the plugin is set on the clone and not on
        // the caller's config.
        CollectionWidgetConfig clone = GsonHelper.convertValue(config, CollectionWidgetConfig.class);
        clone.setPlugin(new CollectionPlugin(callbacks));
        return clone;
    }
}
