/*
 * Parses a login config JSON with GsonHelper and turns its sign-in options into button models with
 * LoginOptionMapper. The parsed list keeps the input order, and the entry of type 9 is left out.
 * For a Facebook option, a true second argument gives the app's own "Continue with Facebook" text
 * instead of the config's label. A false argument keeps the label "FB". A phone option carries the
 * config's hint message.
 */
package unnamed

import android.graphics.Color
import com.lormevan.consumer.auth.model.OAuthLoginOption
import com.lormevan.consumer.auth.model.PhoneNumberLoginOption
import com.lormevan.consumer.core.auth.model.LoginOptionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in options from the app config become buttons, with the app's texts where the config has none. */
@RunWith(RobolectricTestRunner::class)
class LoginOptionMapperTest {

    @Test
    fun configOptionsBecomeLoginButtons() {
        val json = """{"login_options":[
            {"type":4,"name":"Facebook","label":"FB","long_label":"","icon_code":1500,"bg_color":"#112233"},
            {"type":1,"hint_message":"Your number"},{"type":9}]}"""
        // The !! makes the test fail at once if the parsed model has no login options.
        val options = GsonHelper.fromJson(json, LoginOptionModel::class.java).loginOptions!!

        assertEquals(listOf(4, 1), options.map { it.type })
        // The config's label is "FB", so the expected text cannot come from the config and must be
        // supplied by the mapper.
        val fb = LoginOptionMapper.createFacebookOption(options[0] as OAuthLoginOption, true)!!
        assertEquals("Continue with Facebook", fb.text)
        // The expected icon is the one IconResolver gives for 2050, not for the config's icon_code
        // of 1500.
        assertEquals(IconResolver.getIcon(2050), fb.icon)
        // The hex string "#112233" is compared as the ARGB int that Color.parseColor makes of it.
        assertEquals(Color.parseColor("#112233"), fb.backgroundColor)
        assertEquals("FB", LoginOptionMapper.createFacebookOption(options[0] as OAuthLoginOption, false)!!.text)
        // This cast holds because the second parsed entry is the one of type 1.
        val phone = LoginOptionMapper.createPhoneLoginOption(options[1] as PhoneNumberLoginOption)
        assertEquals("Your number", phone.hintMessage)
    }
}
