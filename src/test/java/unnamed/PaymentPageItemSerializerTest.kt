/*
 * Serializes PaymentPageOptionConfigs with the app's GsonHelper.gson and reads the result back as
 * a JSON tree. The widget list is typed by the base PaymentPageItemConfig. Each entry must still
 * be written with the fields of its own class, in list order, under "widgets". A net-banking
 * container writes its title and, under "data", its options. Each option writes its own config
 * under "data", down to the bank_list entries. The booking view model writes hotel_name and
 * room_category.
 */
package unnamed

import com.google.gson.JsonParser
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.payament.v2.models.NetBankingConfigData
import com.lormevan.consumer.payament.v2.models.NetBankingContainerConfig
import com.lormevan.consumer.payament.v2.models.NetBankingPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageOptionConfigs
import com.lormevan.consumer.payament.viewmodel.PaymentBookingNewDataVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Gson writes payment page widgets and their options with the fields of their own class. */
@RunWith(RobolectricTestRunner::class)
class PaymentPageItemSerializerTest {

    @Test
    fun writesWidgetsAndOptionsByTheirConcreteType() {
        val netBanking = NetBankingPaymentOptionItemConfig(
            NetBankingConfigData(mode = "NB", bankList = listOf(Bank("Coast Bank", "CB", isTopBank = true)))
        )
        val page = PaymentPageOptionConfigs(mutableListOf<PaymentPageItemConfig>(
            NetBankingContainerConfig("Net banking", itemList = mutableListOf<PaymentOptionItemConfig>(netBanking)),
            PaymentBookingNewDataVM(hotelName = "Sea View", roomCategory = "Deluxe"),
        ))

        // The string is parsed back into a JsonObject so fields can be read by their JSON names.
        val widgets = JsonParser.parseString(GsonHelper.gson.toJson(page)).asJsonObject.getAsJsonArray("widgets")
        // The path is widgets[0] → data[0] → data → bank_list[0]. The container's options sit
        // under "data", and each option's config sits under "data" again.
        val bank = widgets[0].asJsonObject.getAsJsonArray("data")[0].asJsonObject
            .getAsJsonObject("data").getAsJsonArray("bank_list")[0].asJsonObject
        assertEquals("Coast Bank", bank["bank_name"].asString)
        assertEquals("Net banking", widgets[0].asJsonObject["title"].asString)
        // widgets[1] is the booking view model, so list order is kept.
        assertEquals("Deluxe", widgets[1].asJsonObject["room_category"].asString)
        assertEquals("Sea View", widgets[1].asJsonObject["hotel_name"].asString)
    }
}
