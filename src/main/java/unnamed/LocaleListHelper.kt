package unnamed

import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/** The locales of a configuration, in the user's order of preference. */
object LocaleListHelper {

    fun localesOf(configuration: Configuration): LocaleList = configuration.locales
}

/** The locale at [index] of the list. */
fun LocaleList.localeAt(index: Int): Locale = get(index)
