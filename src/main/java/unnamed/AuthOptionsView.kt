/*
 * Declares what a sign-in options screen must provide: showing a signup prompt, a phone number or
 * a token-based auth option, and mapping an activity result to an optional country and string
 * pair.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Lifecycle
import com.lormevan.consumer.on_boarding.model.CountryVm
import com.lormevan.consumer.social_login.landing.views.PrimaryAuthOptionsFragment2

interface AuthOptionsView : ResumableComponent {

    fun showSignupPrompt()

    fun showPhone(phone: String)

    fun showAuthOption(token: String, authType: PrimaryAuthOptionsFragment2.AuthOptionType)

    fun pickCountryCode(
        context: AppCompatActivity,
        result: ActivityResult
    ): Pair<CountryVm?, String>?

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume()

    /**
     * Lifecycle mapping is not name-for-name: start is bound to ON_CREATE and stop to ON_DESTROY,
     * while pause and resume match their own events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun start()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun stop()
}
