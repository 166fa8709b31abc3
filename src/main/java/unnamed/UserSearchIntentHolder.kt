/*
 * Holds one mutable UserSearchIntentConfig, which stays null until something assigns it.
 */
package unnamed

import com.lormevan.consumer.core.api.model.UserSearchIntentConfig

class UserSearchIntentHolder {
    var intentConfig: UserSearchIntentConfig? = null
}
