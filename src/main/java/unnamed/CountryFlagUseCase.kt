/*
 * Builds a CountryPhoneDrawable from a country's flag bitmap and its dialing code.
 * getUserCountryFlag picks the dialing code, ISO code and text size from user metadata, falling
 * back to defaults, and passes them to getCountryFlag. getCountryFlag suspends its caller while a
 * coroutine launched in the lifecycle scope loads the flag and the padding dimensions, then
 * resumes the caller with the finished drawable or with the failure.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.my6.android.R
import com.lormevan.consumer.countryPhoneComponent.CountryPhoneDrawable
import com.lormevan.consumer.social_login.models.MetaDataUserDetailFields
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * appDispatchers and countryPhoneComponentUseCase default to new instances, so callers need to
 * pass only the context and the lifecycle scope.
 */
class CountryFlagUseCase(
    private val context: Context,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val appDispatchers: FlowProvider = DefaultFlowProvider(),
    private val countryPhoneComponentUseCase: CountryPhoneUseCase = CountryPhoneUseCase()
) {

    /**
     * Suspends until the drawable is built, and throws whatever made the launched coroutine fail
     * or be cancelled, for example a cancelled lifecycle scope.
     */
    internal suspend fun getCountryFlag(
        countryCodeWithPlus: String,
        countryIsoCode: String,
        textSize: Float
    ): CountryPhoneDrawable {
        // Read in the caller's context before suspending, while the other paddings are read inside
        // the launched coroutine.
        val paddingTop = ResourceUtils.getDimension(R.dimen.dimen_10dp)
        // The launched coroutine resumes this continuation once, after every dimension and the
        // bitmap are ready, or with the failure if it does not finish.
        return suspendCoroutine {coroutine->
            val resumed = AtomicBoolean(false)
            // The empty exception handler stops a failure from being treated as uncaught;
            // invokeOnCompletion below hands that failure to the caller instead.
            lifecycleCoroutineScope.launch(appDispatchers.getSecondaryFlow() + CoroutineExceptionHandler { _, _ -> }) {
                val bitmap = countryPhoneComponentUseCase.loadFlag(context, countryIsoCode)
                val paddingFlagCode = ResourceUtils.getDimension(R.dimen.dimen_8dp)
                val paddingSeperatorLeft = ResourceUtils.getAttrDimension(R.attr.dimension_2x_4x, context.theme)
                val paddingSeperatorRight = ResourceUtils.getAttrDimension(R.attr.dimension_x_2x, context.theme)
                val paddingSeperatorTop = ResourceUtils.getDimension(R.dimen.dimen_0dp)
                // The drawable is built on getFirstFlow's dispatcher, after the flag and every
                // padding are loaded.
                withContext(appDispatchers.getFirstFlow()) {
                    // compareAndSet lets only the first of this path and the completion handler
                    // resume the caller, since a continuation may be resumed once only.
                    if (resumed.compareAndSet(false, true)) coroutine.resume(CountryPhoneDrawable(
                        context,
                        textSize,
                        paddingTop,
                        paddingFlagCode,
                        paddingSeperatorLeft,
                        paddingSeperatorRight,
                        paddingSeperatorTop,
                        countryCodeWithPlus,
                        bitmap
                    ))
                }
            }.invokeOnCompletion { cause ->
                if (cause != null && resumed.compareAndSet(false, true)) coroutine.resumeWithException(cause)
            }
        }
    }

    internal suspend fun getUserCountryFlag(
        metaData: MetaDataUserDetailFields,
        isDisabled: Boolean
    ): CountryPhoneDrawable {
        // Each value falls back in order: metadata, then AmountFormatter's default, then a
        // literal; when neither source has a value, the codes are "+91" and "IN".
        val countryCode = metaData.countryCode ?: AmountFormatter.getCountryCode(true) ?: "+91"
        val countryIsoCode = metaData.countryIsoCode ?: AmountFormatter.getDefaultCountryIsoCode(true) ?: "IN"
        val textSize = ResourceUtils.getDimension(R.dimen.dimen_16sp)

        return getCountryFlag(countryCode, countryIsoCode, textSize)
    }
}
