package unnamed

import com.lormevan.consumer.AppController
import com.lormevan.consumer.api.model.CitiesManager
import com.lormevan.consumer.api.model.City
import com.lormevan.consumer.core.api.model.ConsentModel
import java.util.Calendar
import java.util.Locale

/**
 * City and stay-date helpers; the default stay is tonight to tomorrow.
 */
open class CityUtils {
    companion object {
        /** Days from today to the default check-in. */
        @JvmStatic
        fun getDefaultCheckInOffset(): Int = 0

        /** Days from today to the default check-out. */
        @JvmStatic
        fun getDefaultCheckOutOffset(): Int = 1

        @JvmStatic
        fun getDefaultCheckInCalendar(): Calendar = daysFromToday(getDefaultCheckInOffset())

        @JvmStatic
        fun getDefaultCheckOutCalendar(): Calendar = daysFromToday(getDefaultCheckOutOffset())

        /** The known cities of [cityIds], in their order; ids of unknown cities are left out. */
        @JvmStatic
        fun getCitiesByIds(cityIds: List<Int>?): List<City> =
            cityIds.orEmpty().mapNotNull { CitiesManager.get().getCityById(it) }

        /** Whether searches are limited to the couple-friendly collection (a user setting). */
        @JvmStatic
        fun isCoupleCollectionEnabled(): Boolean = SharedPrefsHelper().getBoolean(COUPLE_COLLECTION)

        /**
         * The icon bundled for the bank with [bankCode], as drawable "ic_bank_<code in lower case>",
         * or 0 when none is bundled (or the code is null).
         */
        @JvmStatic
        fun getBankIconRes(bankCode: String?): Int {
            if (bankCode.isNullOrEmpty()) return 0
            val context = AppController.getInstance()
            return context.resources.getIdentifier(
                "ic_bank_" + bankCode.lowercase(Locale.ROOT), "drawable", context.packageName
            )
        }

        /**
         * Keeps [hasConsent] as the user's chat-app consent in the session's lazy-init answer, which
         * the screens read it from.
         */
        @JvmStatic
        fun updateConsent(hasConsent: Boolean) {
            val session = AppSessionManager.getInstance()
            val consent = ConsentModel().apply { consentStatus = hasConsent }
            session.lazyInitResponse = (session.lazyInitResponse ?: LazyInitResponse()).copy(whatsAppConsent = consent)
        }

        private val COUPLE_COLLECTION = SharedPrefKey("couple_collection_enabled", Boolean::class.java)

        private fun daysFromToday(days: Int): Calendar =
            Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }
    }
}
