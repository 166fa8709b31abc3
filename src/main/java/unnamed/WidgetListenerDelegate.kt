/*
 * Payment widget view model that forwards hotel-widget and extra-cost CTA calls to the two given
 * listeners.
 */
package unnamed

class WidgetListenerDelegate(listener: HotelWidgetListener, extraCostCtaClickListener: ExtraCostCtaClickListener) : BasePaymentWidgetViewModel(), HotelWidgetListener by listener, BaseWidgetListener, ExtraCostCtaClickListener by extraCostCtaClickListener
