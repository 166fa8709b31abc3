/*
 * Decides whether a card number is accepted by matching it against blacklist and whitelist BIN
 * patterns. It falls back to length and format checks when the lists give no verdict. Each
 * pattern's bin text is compiled as a regex and searched anywhere in the number. A blacklist hit
 * always rejects the number, and a non-empty whitelist makes acceptance depend only on a whitelist
 * match. The error lookup uses the same lists to choose which message to show.
 */
package unnamed

import com.my6.android.R
import com.lormevan.consumer.api.model.BinMapping
import com.lormevan.consumer.api.model.BinMappings
import com.lormevan.consumer.payament.model.CardValidationData

class CardBinValidator(private val binMappings: BinMappings?) {

    companion object

    fun isValidCardNumber(
        cardNumber: String,
        cardValidationData: CardValidationData?,
    ): Boolean {
        return validateCardNumber(cardNumber, cardValidationData, false)
    }

    fun isCardNumberValid(
        cardNumber: String,
        defaultValue: Boolean,
    ): Boolean {
        return validateCardNumber(cardNumber, null, defaultValue)
    }

    fun getCardNumberError(
        cardNumber: String,
        isCardNumberFocused: Boolean,
    ): String? {
        // While the field is focused, no error is returned unless the number is blocked; when
        // unfocused, the message is always computed.
        if (isCardNumberFocused && !isBlockedCardNumber(cardNumber)) return null

        var error = ResourceUtils.getString(R.string.msg_error_card_number)
        binMappings?.let {
            val whiteListed = binMappings.whitelisted
            val blackListed = binMappings.blacklisted
            val downTimeError = findBlacklistMessage(blackListed, cardNumber)
            val accessErrorMessage = whiteListed?.failureMessage
            // A matching blacklist entry's message wins over the whitelist's failure message; if
            // neither exists, the generic card-number message stays.
            when {
                downTimeError != null -> error = downTimeError
                accessErrorMessage != null -> error = accessErrorMessage
            }
        }
        return error
    }

    /**
     * Returns true for a blacklist hit or whenever a non-empty whitelist is configured, whether or
     * not the number matches it; with no mappings it returns false.
     */
    fun isBlockedCardNumber(cardNumber: String): Boolean {
        binMappings?.let {
            val whiteListed = binMappings.whitelisted
            val blackListed = binMappings.blacklisted
            return when {
                matchesBlacklist(blackListed, cardNumber) -> true
                (whiteListed != null && whiteListed.mappings != null && !CollectionUtils.isEmpty(whiteListed.mappings)) -> true
                else -> false
            }
        }
        return false
    }

    fun validateCardNumber(
        cardNumber: String,
        cardValidationData: CardValidationData?,
        defaultValue: Boolean,
    ): Boolean {
        binMappings?.let {
            val whiteListed = binMappings.whitelisted
            val blackListed = binMappings.blacklisted
            val matchesWhitelist = matchesWhitelist(whiteListed, cardNumber)
            when {
                // The blacklist is checked first, so a number matching both lists is rejected;
                // with a non-empty whitelist the length and format checks are never reached.
                matchesBlacklist(blackListed, cardNumber) -> return false
                (whiteListed != null && whiteListed.mappings != null && !CollectionUtils.isEmpty(whiteListed.mappings)) -> return matchesWhitelist
            }
        }
        // Reached only with no mappings, or with no blacklist hit and an empty or missing
        // whitelist; null validation data yields the caller's default.
        return cardValidationData?.let {
            cardValidationData.isValidLength(cardNumber) && cardNumber.isValidCardFormat()
        } ?: defaultValue
    }

    fun matchesBlacklist(
        blackListedBinMapping: BinMapping?,
        cardNumber: String,
    ): Boolean {
        // Null or blank bin entries are skipped, and containsMatchIn searches anywhere, so the
        // pattern "4111" matches "5411112222" unless it is anchored with ^.
        return blackListedBinMapping?.mappings?.any { it?.bin?.nullIfBlank?.toRegex()?.containsMatchIn(cardNumber) == true } == true
    }

    fun matchesWhitelist(
        whiteListedBinMapping: BinMapping?,
        cardNumber: String,
    ): Boolean {
        return whiteListedBinMapping?.mappings?.any { it?.bin?.nullIfBlank?.toRegex()?.containsMatchIn(cardNumber) == true } == true
    }

    fun findBlacklistMessage(
        blackListedBinMapping: BinMapping?,
        cardNumber: String,
    ): String? {
        // find takes the first matching entry, so with overlapping patterns the earlier entry's
        // message is used; a match without a message gives null.
        blackListedBinMapping?.mappings?.find { it?.bin?.nullIfBlank?.toRegex()?.containsMatchIn(cardNumber) == true }
            ?.let { mapping ->
                return mapping.failureMessage
            }
        return null
    }
}
