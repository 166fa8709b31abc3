/*
 * Serializes a bureau login request with Gson and parses the JSON back to check its fields.
 */
package unnamed

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone-bureau login body goes out as JSON with the device country filled in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rDE")
class RequestModelAuthenticatebyBureauTest {

    @Test
    fun bureauBodyCarriesPhoneAndDeviceCountry() {
        val body = RequestModelAuthenticatebyBureau(phone = "9876543210", countryCode = "+49")
        val json = JsonParser.parseString(GsonHelper.toJsonString(body)).asJsonObject
        // mode comes out as BUREAU although the constructor was not given it.
        assertEquals("BUREAU", json["mode"].asString)
        assertEquals("9876543210", json["phone"].asString)
        // DE matches the region of the en-rDE qualifier the class runs under.
        assertEquals("DE", json["countryIsoCode"].asString)
    }
}
