/*
 * A function object that, applied to a BookingManageConfig widget, replaces its bookingManageCtas
 * with a new list that leaves out every CTA whose type equals ctaType. Other widgets and null pass
 * untouched.
 */
package unnamed

import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingManageConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.TitleIconCtaInfo
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/*
 * Removes the manage-booking CTAs of the given type from a BookingManageConfig widget
 */
class BookingManageCtaFilter(private val ctaType:String): (OyoWidgetConfig?) -> Unit {

    override fun invoke(item: OyoWidgetConfig?) {
        filterManageCtas(item)
    }

    fun filterManageCtas(item: OyoWidgetConfig?) {
        if (item is BookingManageConfig) {
            val availableCTAs = ArrayList<TitleIconCtaInfo>()
            item.data?.bookingManageCtas?.forEach { info ->
                if (ctaType != info.type) {
                    availableCTAs.add(info)
                }
            }
            // Types [A, B, A] filtered by A leave [B]. Null data skips the assignment, and a null
            // CTA list becomes an empty one.
            item.data?.bookingManageCtas = availableCTAs
        }
    }
}
