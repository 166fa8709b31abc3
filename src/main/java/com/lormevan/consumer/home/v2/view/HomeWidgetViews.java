/*
 * Turns one home widget config into a bound view, or returns null when home has no view for its
 * type. The config is registered first. If its plugin is a ConfigTransformer, the config is
 * replaced by the transformed copy. Its type string then picks a factory. Plain types reach the
 * shared factory.bind(config) after the switch. Types with a presenter, a binder or extra checks
 * bind inside their own case and return early. Callers add the returned root view to their layout
 * and skip a null.
 */
package com.lormevan.consumer.home.v2.view;

import android.content.Context;
import android.view.View;

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig;
import com.lormevan.consumer.home.v2.model.configs.ImageWidgetOldConfig;
import com.lormevan.consumer.home.v2.model.configs.LastBookedHotelWidgetConfig;
import com.lormevan.consumer.home.v2.model.configs.OfferZoneWidgetConfig;

import unnamed.BaseWidgetFactory;
import unnamed.CityListWidgetV2;
import unnamed.CitySectionWidget;
import unnamed.ColumnWidgetFactory;
import unnamed.ConfigTransformer;
import unnamed.HeterogeneousMultiMediaWidgetHolder;
import unnamed.HomeEventsManager;
import unnamed.HorizontalCircularListWidgetFactory;
import unnamed.MultiTabHorizontalWidgetFactory;
import unnamed.ImageWidgetFactory;
import unnamed.ImageWidgetPresenter;
import unnamed.LastBookedHotelFilter;
import unnamed.LastBookedHotelWidget;
import unnamed.MapCarouselW;
import unnamed.MultiTabHorizontalWidgetPresenter;
import unnamed.OfferZoneWidgetFactory;
import unnamed.OfferZoneWidgetPresenter;
import unnamed.PagingHost;
import unnamed.QuickNavLocalitiesWidgetFactory;
import unnamed.RecommendedHotelWidgetFactory;
import unnamed.SearchWidget;
import unnamed.SearchWidgetPresenter;
import unnamed.ThreadPool;
import unnamed.TitleSubtitleImageWidgetFactory;
import unnamed.TitleSubtitleImgV2Widget;
import unnamed.TitleSubtitleImgWidgetBinder;
import unnamed.WidgetPluginFactory;

/**
 * Creates the view of one home widget from its config: the widget framework's factory of the
 * config's type, bound to it by the type's presenter or binder. Home's sections and its header
 * container show widgets through it.
 */
public final class HomeWidgetViews {

    /**
     * Creation is offered only through the static method, so the class is never instantiated.
     */
    private HomeWidgetViews() {
    }

    /**
     * The widget framework's view for [config] bound to it, from the factory of its type; null for
     * a type home can't show yet. [screenName] names the screen for the widgets that log it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View create(Context context, OyoWidgetConfig config, String screenName) {
        // The config's plugin, when its type has one, hands the view a copy that carries it.
        new WidgetPluginFactory(null).registerWidget(config);
        // The plugin check runs after registration, so it reads the config as registration left
        // it; the cast is unchecked, which the annotation above silences.
        if (config.getWidgetPlugin() instanceof ConfigTransformer) {
            // Reassigning config means the type switch and every bind below see the transformed
            // copy, not the config the caller passed.
            config = ((ConfigTransformer<OyoWidgetConfig>) config.getWidgetPlugin()).transform(config);
        }
        // Each case sets this. Cases that break leave it for the shared bind at the end, and cases
        // that return have already bound it.
        BaseWidgetFactory factory;
        // A switch on a String throws on null, so every config reaching here must report a type.
        switch (config.getType()) {
            case "columns_view":
                factory = new ColumnWidgetFactory(context);
                break;
            case "title_subtitle_img_v2":
                factory = new TitleSubtitleImgV2Widget(context);
                new TitleSubtitleImgWidgetBinder(factory, context).bindConfig(config);
                return factory.rootView();
            case "recommended_hotels":
                factory = new RecommendedHotelWidgetFactory(context);
                break;
            case "last_booked_hotel":
                // Shown only with its title; its hotel taps go to the home screen.
                if (!new LastBookedHotelFilter().isValid(config)) {
                    return null;
                }
                LastBookedHotelWidget lastBooked = new LastBookedHotelWidget((LastBookedHotelWidgetConfig) config, ThreadPool.getInstance());
                // The context must implement HomeEventsManager, here and in the multi-tab case, or
                // the cast throws. The config must likewise be a LastBookedHotelWidgetConfig.
                lastBooked.setEventsListener((HomeEventsManager) context);
                factory = new RecommendedHotelWidgetFactory(context);
                // The hotel card factory is reused here: it binds the config the last-booked
                // widget transforms, not the raw one.
                factory.bind(lastBooked.transform((LastBookedHotelWidgetConfig) config));
                return factory.rootView();
            case "multi_tab_horizontal_hotels_list":
                factory = new MultiTabHorizontalWidgetFactory(context, (HomeEventsManager) context, screenName);
                new MultiTabHorizontalWidgetPresenter(factory, context).bindConfig(config);
                return factory.rootView();
            case "city_section":
                factory = new CityListWidgetV2(context);
                new CitySectionWidget(factory, context).bindConfig(config);
                return factory.rootView();
            case "image_widget":
                ImageWidgetFactory imageFactory = new ImageWidgetFactory(context);
                ImageWidgetPresenter image = new ImageWidgetPresenter((ImageWidgetOldConfig) config);
                // The paging host rebinds the same factory with each config it receives, so a
                // later load redraws the widget in place.
                PagingHost imageHost = loaded -> imageFactory.bind((ImageWidgetOldConfig) loaded);
                image.setPagingHost(false, imageHost);
                // The first bind uses the config returned by withClickPlugin rather than the raw
                // one; the same host is then passed to the visibility change below.
                imageFactory.bind(image.withClickPlugin((ImageWidgetOldConfig) config));
                image.onVisibilityChanged(true, imageHost);
                return imageFactory.rootView();
            case "offer_zone":
                factory = new OfferZoneWidgetFactory(context);
                OfferZoneWidgetPresenter offerZone = new OfferZoneWidgetPresenter((OfferZoneWidgetConfig) config);
                // Offer zones bind the config returned by attachScrollPlugin; the config must be
                // an OfferZoneWidgetConfig or the cast throws.
                factory.bind(offerZone.attachScrollPlugin((OfferZoneWidgetConfig) config));
                return factory.rootView();
            case "quick_nav_localities":
                factory = new QuickNavLocalitiesWidgetFactory(context);
                break;
            case "horizontal_circular_list":
                factory = new HorizontalCircularListWidgetFactory(context);
                break;
            case "search_widget":
                factory = new SearchWidget(context);
                new SearchWidgetPresenter(factory, context).bindConfig(config);
                return factory.rootView();
            case "title_subtitle_image":
                factory = new TitleSubtitleImageWidgetFactory(context);
                break;
            case "multi_media_section":
                factory = new MapCarouselW(context);
                break;
            case "heterogeneous_multi_media_widget":
                factory = new HeterogeneousMultiMediaWidgetHolder(context);
                break;
            default:
                // Unknown types produce no view, and HomeHeaderViewV3 adds nothing for a null
                // result.
                return null;
        }
        // Only cases that break reach this point, and the factory binds the config directly,
        // transformed if the plugin did so.
        factory.bind(config);
        return factory.rootView();
    }
}
