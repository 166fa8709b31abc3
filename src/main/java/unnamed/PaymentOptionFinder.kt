/*
 * Searches a payment page response for the first option item that matches a predicate, and returns
 * it cast to T. Widgets are visited in list order. net_banking widgets give their itemList, while
 * payment_methods and preferred_methods widgets give itemList and then secondaryItemList; other
 * widget types are skipped. The findBy helpers only build predicates for find. A widget whose type
 * string does not match its class throws IllegalArgumentException, as do items that fail the class
 * checks inside the predicates.
 */
package unnamed

import com.lormevan.consumer.api.model.IUserPaymentMethod
import com.lormevan.consumer.payament.v2.models.GenericPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.NetBankingContainerConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionsContainerConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageResponse
import com.lormevan.consumer.payament.v2.models.WalletsPaymentOptionItemConfig

class PaymentOptionFinder<T : PaymentOptionItemConfig>(private val response: PaymentPageResponse) {

    fun find(criteria: (item: PaymentOptionItemConfig) -> Boolean): T? {
        // A null data or widget list means no widgets are visited, and find returns null.
        for (it in response.data?.widgetList ?: emptyList()) {
            when (it.type) {
                "net_banking" -> {
                    if (it !is NetBankingContainerConfig) {
                        throw IllegalArgumentException("config needs to be of type Net Banking Container Config")
                    }
                    it.itemList?.let { itemList ->
                        for (item in itemList) {
                            if (criteria.invoke(item)) {
                                // T is erased at runtime, so this cast never fails here; a wrong
                                // item type fails only where the caller uses the result as T.
                                @Suppress("UNCHECKED_CAST")
                                return item as T
                            }
                        }
                    }
                }
                "payment_methods",
                "preferred_methods" -> {
                    if (it !is PaymentOptionsContainerConfig) {
                        throw IllegalArgumentException("config needs to be of type Payment Option Container Config")
                    }
                    it.itemList?.let { itemList ->
                        for (item in itemList) {
                            // Null entries are skipped here and in the secondary list.
                            if (item != null && criteria.invoke(item)) {
                                @Suppress("UNCHECKED_CAST")
                                return item as T
                            }
                        }
                    }
                    it.secondaryItemList?.let { itemList ->
                        for (item in itemList) {
                            if (item != null && criteria.invoke(item)) {
                                @Suppress("UNCHECKED_CAST")
                                return item as T
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    fun findByType(paymentOptionType: Int): T? {
        return this.find(criteria = { item -> item.typeInt == paymentOptionType })
    }

    fun findByUniqueId(uniqueId: Int): T? {
        return this.find(criteria = { item -> item.uniqueIdentifierIndex == uniqueId })
    }

    /**
     * Only typeInt 2001 items can match, and they match when the wallet data id equals the user
     * method's id. A null wallet id never matches.
     */
    fun findByUserMethod(matchWith: IUserPaymentMethod): T? {
        return this.find(criteria = { item ->
            return@find when (item.typeInt) {
                2001 -> {
                    // This throw stops the whole search, not just this item.
                    if (item !is WalletsPaymentOptionItemConfig) {
                        throw IllegalArgumentException("config must be of type Wallet Payment Option Item Config")
                    }
                    val uniqueIdentifier = matchWith.id
                    val idCriterion = item.data?.id
                    idCriterion != null && uniqueIdentifier == idCriterion
                }
                else -> false
            }
        })
    }

    /**
     * Matches typeInt 2005 and 2001 items whose data mode equals paymentMode. A null mode never
     * matches, because paymentMode is non-null.
     */
    fun findByMode(paymentMode: String): T? {
        return find(criteria = { item ->
            return@find when(item.typeInt) {
                2005 -> {
                    if (item !is GenericPaymentOptionItemConfig) {
                        throw IllegalArgumentException("config must be of type Generic Payment Option Item Config")
                    }
                    val mode = item.data?.mode
                    paymentMode == mode
                }
                2001 -> {
                    if (item !is WalletsPaymentOptionItemConfig) {
                        throw IllegalArgumentException("config must be of type Wallet Payment Option Item Config")
                    }
                    val mode = item.data?.mode
                    paymentMode == mode
                }
                else -> false
            }
        })
    }
}
