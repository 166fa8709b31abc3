/*
 * Resumes a suspended contacts fetch with a Resource: success carries the parsed config, and
 * failure carries the server error model. A continuation may be resumed only once, so at most one
 * of the two methods may fire per request.
 */
package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.referral.phonebook.domain.configs.PhoneBookShareConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Suspend callback for Handling Phone Book Share Contacts API response
 */
internal class PhoneBookContactsCallback(private val continuation: Continuation<Resource<PhoneBookShareConfig>>): BaseResponseListener<PhoneBookShareConfig>() {

    override fun onResponse(response: PhoneBookShareConfig) {
        continuation.resume(Resource.success(response))
    }

    /**
     * Server errors come back as a value, so the suspended caller does not throw for them.
     */
    override fun onErrorResponse(error: ServerErrorModel) {
        continuation.resume(Resource.error(error))
    }
}
