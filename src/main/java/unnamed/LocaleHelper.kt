package unnamed

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import java.util.Locale

/**
 * Language of the app's resources: keeps the language picked on the change-language screen, reads
 * it (else the language a context resolves in), wraps a base context so it resolves in a given
 * language, and tells whether the current locale is right-to-left.
 */
class LocaleHelper {

    /** True when the default locale is written right to left. */
    val isRtl: Boolean
        get() = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    companion object {

        private const val PREFS = "app_locale"
        private const val KEY_LANGUAGE = "language"

        /** The picked language, else the language code [context] resolves resources in, e.g. "en". */
        @JvmStatic
        fun getLanguage(context: Context): String {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)?.let { return it }
            val locales = context.resources.configuration.locales
            return if (locales.isEmpty) Locale.getDefault().language else locales[0].language
        }

        /** Keeps [language] as the app's language, which [getLanguage] reads from now on. */
        @JvmStatic
        fun setLanguage(context: Context, language: String?) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply()
        }

        /** A context whose resources resolve in [language]; the default locale follows it. */
        @JvmStatic
        fun wrap(base: Context, language: String?): Context {
            if (language.isNullOrEmpty()) return base
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = Configuration(base.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return base.createConfigurationContext(configuration)
        }
    }
}
