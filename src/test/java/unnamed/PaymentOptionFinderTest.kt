/*
 * Searches a payment page with PaymentOptionFinder for a linked wallet and for pay modes. The page
 * has one container. Its itemList holds a wallet with id 13 and UPI, and its secondaryItemList
 * holds the wallet with id 12. assertSame shows that the finder returns the page's own instances.
 * A user method with no match gives null.
 */
package unnamed

import com.lormevan.consumer.core.api.model.UserPaymentMethod
import com.lormevan.consumer.payament.v2.models.GenericPaymentData
import com.lormevan.consumer.payament.v2.models.GenericPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionsContainerConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageOptionConfigs
import com.lormevan.consumer.payament.v2.models.PaymentPageResponse
import com.lormevan.consumer.payament.v2.models.WalletPaymentData
import com.lormevan.consumer.payament.v2.models.WalletsPaymentOptionItemConfig
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The finder picks the page's option for a linked wallet or a pay mode, searching lists in order. */
class PaymentOptionFinderTest {

    @Test
    fun findsWalletByUserMethodAndOptionByMode() {
        val upi = GenericPaymentOptionItemConfig(GenericPaymentData("UPI", "UPI"))
        val wallet = WalletsPaymentOptionItemConfig(WalletPaymentData(12, "WALLET", "PayWallet"))
        val otherWallet = WalletsPaymentOptionItemConfig(WalletPaymentData(13, "WALLET", "Other"))
        val page = PaymentPageResponse(data = PaymentPageOptionConfigs(mutableListOf(
            PaymentOptionsContainerConfig(itemList = mutableListOf<PaymentOptionItemConfig>(otherWallet, upi),
                secondaryItemList = mutableListOf<PaymentOptionItemConfig>(wallet)))))

        // Wallet 12 sits only in the secondary list, so that list is searched too.
        assertSame(wallet, PaymentOptionFinder<WalletsPaymentOptionItemConfig>(page)
            .findByUserMethod(UserPaymentMethod(id = 12, name = "PayWallet")))
        assertSame(upi, PaymentOptionFinder<GenericPaymentOptionItemConfig>(page).findByMode("UPI"))
        // Both wallets have the mode "WALLET". The one in itemList is returned.
        assertSame(otherWallet, PaymentOptionFinder<WalletsPaymentOptionItemConfig>(page).findByMode("WALLET"))
        // An id that no option has gives null, not an exception.
        assertNull(PaymentOptionFinder<WalletsPaymentOptionItemConfig>(page).findByUserMethod(UserPaymentMethod(id = 99)))
    }
}
