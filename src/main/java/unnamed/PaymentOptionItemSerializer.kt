/*
 * Serializes a payment option config by choosing its concrete config class from the type tag and
 * handing the value to the Gson context. The tag is lowercased with the default locale, so tags
 * that differ only in case select the same branch. A null input, a null or unknown tag, or a null
 * context all produce null.
 */
package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import com.lormevan.consumer.payament.v2.models.CorporateWidgetConfig
import com.lormevan.consumer.payament.v2.models.GenericPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.LazyPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.NetBankingBankItemConfig
import com.lormevan.consumer.payament.v2.models.NetBankingPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PayLaterWidgetConfig
import com.lormevan.consumer.payament.v2.models.PaymentOffersItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaytmSdkUpiPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.StoredCardItemConfig
import com.lormevan.consumer.payament.v2.models.UpiRazorPayOptionItemConfig
import com.lormevan.consumer.payament.v2.models.WalletsPaymentOptionItemConfig
import java.lang.reflect.Type
import java.util.Locale

/**
 * Handles twelve type tags, and each tag maps to one concrete config class.
 */
class PaymentOptionItemSerializer : JsonSerializer<PaymentOptionItemConfig?> {

    /**
     * Each branch casts src to the class for its tag, so an object whose tag does not match its
     * runtime class throws ClassCastException instead of returning null. For example, type
     * "WALLET" lowercases to "wallet" and needs a WalletsPaymentOptionItemConfig.
     */
    override fun serialize(
        src: PaymentOptionItemConfig?,
        typeOfSrc: Type,
        context: JsonSerializationContext?
    ): JsonElement? =
        when(src?.type?.lowercase(Locale.getDefault())) {
            "corporate_account" -> context?.serialize(src as CorporateWidgetConfig)
            "net_banking_code" -> context?.serialize(src as NetBankingBankItemConfig)
            "net_banking_list" -> context?.serialize(src as NetBankingPaymentOptionItemConfig)
            "paylater_cards" -> context?.serialize(src as PayLaterWidgetConfig)
            "stored_card" -> context?.serialize(src as StoredCardItemConfig)
            "payment_method" -> context?.serialize(src as GenericPaymentOptionItemConfig)
            "wallet" -> context?.serialize(src as WalletsPaymentOptionItemConfig)
            "upi" -> context?.serialize(src as UpiRazorPayOptionItemConfig)
            "offer" -> context?.serialize(src as PaymentOffersItemConfig)
            "paytm_upi" -> context?.serialize(src as PaytmSdkUpiPaymentOptionItemConfig)
            "new_card" -> context?.serialize(src as AddCardItemConfig)
            "lazy_payment_method" -> context?.serialize(src as LazyPaymentOptionItemConfig)

            else -> null
        }
}
