package unnamed

import android.text.InputType

/**
 * Maps a form input's type name from the backend to the keyboard it needs.
 */
object InputTypeMapper {

    /** "email", "phone", "number" and "password" get their keyboards; anything else plain text. */
    @JvmStatic
    fun toInputType(type: String?): Int = when (type?.lowercase()) {
        "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        "phone" -> InputType.TYPE_CLASS_PHONE
        "number" -> InputType.TYPE_CLASS_NUMBER
        "password" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        else -> InputType.TYPE_CLASS_TEXT
    }
}
