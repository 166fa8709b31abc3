package unnamed

import com.lormevan.consumer.bookingconfirmation.model.widgets.FeedbackCollectionConfig

/**
 * Plugin of the feedback collection widget on the booking confirmation page (BcpWidgetsUseCase attaches it to its
 * config); it holds the page's logger and adds nothing to what the config shows.
 */
class FeedbackCollectionPlugin(config: FeedbackCollectionConfig) : LoggedWidgetPlugin()
