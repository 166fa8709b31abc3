/*
 * Parses BIN mappings with GsonHelper from JSON in the shape the payment page sends and checks
 * CardBinValidator's answers. BINs are written as patterns such as ^5105, and CardValidationData
 * supplies the length limits.
 */
package unnamed

import com.lormevan.consumer.api.model.BinMappings
import com.lormevan.consumer.payament.model.CardValidationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Card numbers checked against BIN lists parsed as the payment page sends them. */
@RunWith(RobolectricTestRunner::class)
class CardBinValidatorTest {

    private fun mappings(json: String) = GsonHelper.fromJson(json, BinMappings::class.java)

    @Test
    fun blacklistRefusesWithItsMessageAndLuhnDecidesOtherwise() {
        val validator = CardBinValidator(mappings(
            """{"blacklisted":{"mappings":[{"bin":"^5105","failure_message":"Bank down"}]}}"""))
        val lengths = CardValidationData(16, 16)

        // 5105105105105100 passes the Luhn check, so its rejection and the "Bank down" message
        // come from the blacklist entry.
        assertFalse(validator.isValidCardNumber("5105105105105100", lengths))
        assertEquals("Bank down", validator.getCardNumberError("5105105105105100", false))
        // 4111111111111111 passes Luhn and 4111111111111112 differs only in its check digit, so
        // when no blacklist entry matches, Luhn alone decides.
        assertTrue(validator.isValidCardNumber("4111111111111111", lengths))
        assertFalse(validator.isValidCardNumber("4111111111111112", lengths))
    }

    @Test
    fun whitelistAdmitsOnlyItsCards() {
        // Here the failure message sits on the whitelisted object itself, not on a mapping entry
        // as in the blacklist case.
        val validator = CardBinValidator(mappings(
            """{"whitelisted":{"mappings":[{"bin":"^4111"}],"failure_message":"Only partner cards"}}"""))

        assertTrue(validator.isCardNumberValid("4111111111111111", false))
        // 5555555555554444 matches no whitelisted BIN, so it is refused and the list-level message
        // is returned for it.
        assertFalse(validator.isCardNumberValid("5555555555554444", true))
        assertEquals("Only partner cards", validator.getCardNumberError("5555555555554444", true))
    }
}
