package unnamed

import com.lormevan.consumer.widgets.memberdetails.MemberDetailWidgetConfig

/** Plugin of the membership holder's details; [WidgetPluginFactory] attaches it to the widget's [MemberDetailWidgetConfig]. */
class MemberDetailWidget(val widgetConfig: MemberDetailWidgetConfig) : BasePaymentWidgetViewModel()
