/*
 * Holds two consent-display settings as an immutable value with hand-written equality, hashing and
 * string form, so two instances are equal exactly when both fields match.
 */
package unnamed

class GdprOptions(val displayCmpOnlyToEUUsers: Boolean, val reshowCmpInMonths: Int?) {
    override fun hashCode(): Int {
        var result = displayCmpOnlyToEUUsers.hashCode()
        // A null month count hashes like 0, so null and 0 collide here yet stay unequal in equals.
        result = 31 * result + (reshowCmpInMonths ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GdprOptions) return false

        if (displayCmpOnlyToEUUsers != other.displayCmpOnlyToEUUsers) return false
        if (reshowCmpInMonths != other.reshowCmpInMonths) return false

        return true
    }

    override fun toString(): String {
        return "GDPROptions(displayCmpOnlyToEUUsers=$displayCmpOnlyToEUUsers, reshowCmpInMonths=$reshowCmpInMonths)"
    }
}
