/*
 * Compares a given key with the stored one, and builds random alphanumeric keys from SecureRandom
 * bytes.
 */
package unnamed

import java.nio.charset.Charset
import java.security.SecureRandom

object SecurityKeyUtils {

    @JvmStatic
    fun isKeyInvalid(securityKey: String?): Boolean {
        val key = TimeUtils.getStoredSecurityKey()
        // Invalid when the given key is empty per StringUtils or differs from the stored key.
        return StringUtils.isEmpty(securityKey) || securityKey != key
    }

    @JvmStatic
    fun generateAlphanumericKey(): String {
        val bytes = ByteArray(256)
        val random = SecureRandom()
        random.nextBytes(bytes)
        // The random bytes are decoded as UTF-8; only ASCII letters and digits are kept, and the
        // loop scans the whole string, so the result has at most 12 characters.
        val source = String(bytes, Charset.forName("UTF-8"))
        val builder = StringBuilder()
        var remainingLength = 12
        for (char: Char in source) {
            if ((char in 'a'..'z' || char in 'A'..'Z' || char in '0'..'9') && remainingLength > 0) {
                builder.append(char)
                remainingLength--
            }
        }
        return builder.toString()
    }
}
