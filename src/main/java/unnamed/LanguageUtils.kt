package unnamed

import java.util.Locale

/**
 * The language the app shows now; [LocaleHelper.wrap] makes the chosen one the default locale.
 */
object LanguageUtils {
    /** The current language code, e.g. "en". */
    fun currentLanguage(): String = Locale.getDefault().language
}
