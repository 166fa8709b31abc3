package unnamed

import com.lormevan.consumer.widgets.milestonev2widget.MilestoneV2WidgetConfig

/** Plugin of the membership milestones; [WidgetPluginFactory] attaches it to the widget's [MilestoneV2WidgetConfig]. */
class MilestoneV2Widget(val widgetConfig: MilestoneV2WidgetConfig) : BasePaymentWidgetViewModel()
