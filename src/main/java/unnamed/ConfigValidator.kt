package unnamed

import com.lormevan.consumer.core.api.model.CalendarConfig

/**
 * Checks configs from the server before the app relies on them.
 */
class ConfigValidator {

    /** A calendar config is usable when it offers at least one guest category with counters. */
    fun isValid(config: CalendarConfig?): Boolean =
        config?.guestConfig?.any { !it?.categoryData.isNullOrEmpty() } == true
}
