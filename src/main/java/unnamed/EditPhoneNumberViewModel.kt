package unnamed

import com.lormevan.consumer.core.api.model.Country

/**
 * What the phone-number sign-in field shows: its preselected country, hint text, and whether the
 * system phone-number picker should be offered.
 */
data class EditPhoneNumberViewModel(
    val country: Country? = null,
    val hint: String? = null,
    /** Whether the option asks for the phone-number picker; null counts as no. */
    val showPhoneHint: Boolean? = null,
    /** Whether the device can show the phone-number picker. */
    val isPhoneHintAvailable: Boolean = false,
)
