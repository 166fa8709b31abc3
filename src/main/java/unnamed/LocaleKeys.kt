package unnamed

import java.util.Locale

/** Language and country of the device's default locale, the parts of a key such as "de_DE". */
object LocaleKeys {

    @JvmStatic
    fun getLanguage(): String = Locale.getDefault().language

    @JvmStatic
    fun getCountry(): String = Locale.getDefault().country
}
