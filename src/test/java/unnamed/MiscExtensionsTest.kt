/*
 * Checks two small extensions. CTAData.getAmount reads the "amount" property of its extraData and
 * gives null when there is none. isNullOrInvalid is true both for a default InvalidItemConfig and
 * for a null receiver.
 */
package unnamed

import com.google.gson.JsonObject
import com.lormevan.consumer.hotel_v2.model.common.CTAData
import com.lormevan.consumer.payament.v2.models.InvalidItemConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MiscExtensionsTest {

    @Test
    fun ctaAmountComesFromItsExtraData() {
        val extra = JsonObject().apply { addProperty("amount", 450) }

        assertEquals(450, CTAData(extraData = extra).getAmount())
        assertNull(CTAData().getAmount())
    }

    @Test
    fun missingOrInvalidPaymentOptionIsNotValid() {
        assertTrue(InvalidItemConfig().isNullOrInvalid)
        // This compiles only because the extension is declared on a nullable receiver.
        assertTrue(null.isNullOrInvalid)
    }
}
