package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.payament.order.BookingPaymentConfig
import com.lormevan.consumer.payament.v2.models.AddCardConfigData
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import com.lormevan.consumer.payament.v2.models.EmiConfig
import com.lormevan.consumer.payament.v2.models.EmiInstallment
import com.lormevan.consumer.payament.v2.models.GenericPaymentData
import com.lormevan.consumer.payament.v2.models.GenericPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.NetBankingConfigData
import com.lormevan.consumer.payament.v2.models.NetBankingContainerConfig
import com.lormevan.consumer.payament.v2.models.NetBankingPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionsContainerConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageOptionConfigs
import com.lormevan.consumer.payament.v2.models.PaymentPageResponse
import com.razorpay.PaymentMethodsCallback
import com.razorpay.Razorpay

/**
 * The payment options this device can offer for a payment, as a payment page of one
 * "payment_methods" list: a new card, each UPI app installed (its package under "package_name" of
 * the option's meta data), and paying at the hotel unless the
 * payment is a pre-order. Each option gets its position as unique index. A card can be paid in
 * EMI installments of 3, 6 or 12 months; the card form's pay button names the [payableAmount]
 * ("Pay now" when it is not known). Below the list, a net-banking block (1009) whose option
 * (mode "netbanking") lists the banks that the [gateway] offers (its payment methods' "netbanking").
 */
class PaymentOptionsProvider(private val context: Context, private val gateway: Razorpay?) {

    fun getPaymentOptions(config: BookingPaymentConfig, payableAmount: Double?): PaymentPageResponse {
        val card = AddCardItemConfig(configData = AddCardConfigData(mode = "card", emiApplicable = true))
        card.payableAmountTitle = payableAmount?.let { context.getString(R.string.pay_amount, AmountFormatter.format(it)) }
            ?: context.getString(R.string.pay_now)
        val options = mutableListOf<PaymentOptionItemConfig>(card)
        val upiApps = context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), PackageManager.MATCH_DEFAULT_ONLY
        )
        upiApps.forEach { info ->
            val name = info.loadLabel(context.packageManager).toString()
            val app = JsonObject().apply { addProperty("package_name", info.activityInfo.packageName) }
            options.add(GenericPaymentOptionItemConfig(GenericPaymentData(mode = "upi", modeName = name, metaData = app)))
        }
        if (!config.isPreOrder) {
            options.add(GenericPaymentOptionItemConfig(GenericPaymentData(mode = "pay_at_hotel", modeName = context.getString(R.string.pay_at_hotel))))
        }
        options.forEachIndexed { index, option -> option.uniqueIdentifierIndex = index }
        val container = PaymentOptionsContainerConfig(itemList = options)
        val emiConfig = EmiConfig(listOf(3, 6, 12).map { EmiInstallment(context.getString(R.string.emi_months, it)) })
        return PaymentPageResponse(data = PaymentPageOptionConfigs(widgetList = mutableListOf(container, netBanking(options.size)), emiConfig = emiConfig))
    }

    /**
     * The net-banking block, its option at unique index [index]; the option's banks are set when
     * the gateway answers with its methods.
     */
    private fun netBanking(index: Int): PaymentPageItemConfig {
        val data = NetBankingConfigData(mode = "netbanking", modeName = context.getString(R.string.net_banking))
        gateway?.getPaymentMethods(object : PaymentMethodsCallback {
            override fun onPaymentMethodsReceived(result: String) {
                val banks = GsonHelper.gson.fromJson(result, JsonObject::class.java).get("netbanking")
                data.bankList = GsonHelper.gson.fromJson(banks, object : TypeToken<List<Bank>>() {}.type)
            }

            override fun onError(error: String) = Unit
        })
        val option = NetBankingPaymentOptionItemConfig(data).apply { uniqueIdentifierIndex = index }
        return NetBankingContainerConfig(data.modeName, CTA(title = context.getString(R.string.select_bank)), mutableListOf(option))
    }
}
