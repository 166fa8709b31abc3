/*
 * Serializes payment page items with Gson by reading each item's type string and handing the item
 * to the context as the matching concrete config class. Each listed type maps to one class, and
 * any other type falls through to the payment options container.
 */
package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lormevan.consumer.payament.v2.models.NetBankingContainerConfig
import com.lormevan.consumer.payament.v2.models.PayLaterContainerWidgetConfig
import com.lormevan.consumer.payament.v2.models.PaymentOfferContainerConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionsContainerConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageFooterItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import com.lormevan.consumer.payament.viewmodel.PaymentBookingDataVM
import com.lormevan.consumer.payament.viewmodel.PaymentBookingNewDataVM
import com.lormevan.consumer.payament.viewmodel.PaymentGuestInfoBookingDataVM
import com.lormevan.consumer.payament.viewmodel.WizardCardItemConfig
import java.lang.reflect.Type

internal class PaymentPageItemSerializer : JsonSerializer<PaymentPageItemConfig?> {
    override fun serialize(
        packageObject: PaymentPageItemConfig?,
        typeOfT: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // The cast must match the type string: an item whose type is "offers" but whose class is
        // not PaymentOfferContainerConfig throws a ClassCastException instead of serializing. A
        // null context gives a null result for every type.
        return when (packageObject?.type) {
            "offers" -> {
                // Passing the cast object back to the context lets Gson serialize it by its
                // runtime class.
                context?.serialize(packageObject as PaymentOfferContainerConfig)
            }
            "payment_footer_config" -> {
                context?.serialize(packageObject as PaymentPageFooterItemConfig)
            }
            "net_banking" -> {
                context?.serialize(packageObject as NetBankingContainerConfig)
            }
            "wizard_info"-> {
                context?.serialize(packageObject as WizardCardItemConfig)
            }
            "booking_data" -> {
                context?.serialize(packageObject as PaymentBookingDataVM)
            }
            "payment_guest_info_widget" -> {
                context?.serialize(packageObject as PaymentGuestInfoBookingDataVM)
            }
            "booking_data_new" -> {
                context?.serialize(packageObject as PaymentBookingNewDataVM)
            }
            "paylater_widget" -> {
                context?.serialize(packageObject as PayLaterContainerWidgetConfig)
            }
            else -> {
                // Every unlisted type string is serialized as a PaymentOptionsContainerConfig, so
                // such items must be of that class.
                context?.serialize(packageObject as PaymentOptionsContainerConfig)
            }
        }
    }
}
