/*
 * Records one consent change: its action, status, type, language and time. Equality and hashing
 * use all five properties, so two entries with the same values compare equal. The formatted date
 * is produced on demand from the stored milliseconds.
 */
package unnamed

class ConsentHistoryEntry(val action: ConsentAction, val status: Boolean, val type: ConsentType, val language: String, val timestampInMillis: Long) {

    fun getFormattedDate() : String {
        // A new TimestampFormatter is created on every call, and no result is cached.
        return TimestampFormatter(timestampInMillis).format()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentHistoryEntry) return false

        if (action != other.action) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (language != other.language) return false
        if (timestampInMillis != other.timestampInMillis) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals, in the same order, with a multiplier of 31, so equal
        // entries always hash alike.
        var result = action.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + timestampInMillis.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyConsentHistoryEntry(action=$action, status=$status, type=$type, language=$language, timestampInMillis=$timestampInMillis)"
    }
}
