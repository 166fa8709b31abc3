package unnamed

import com.lormevan.consumer.core.api.model.Country

/**
 * The phone-number field of the sign-in screen: its starting [country], hint, whether it is the
 * primary option and whether the phone-number hint may be offered (null when not told).
 */
data class PhoneLoginItem(
    val country: Country,
    val hintMessage: String?,
    val isPrimary: Boolean,
    val isPhoneHintActive: Boolean?
)
