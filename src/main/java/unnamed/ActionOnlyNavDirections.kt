package unnamed

import android.os.Bundle

/**
 * Navigation directions identified only by an action id, with an empty Bundle as arguments;
 * equality and hash code use only the action id, so two instances with the same id compare equal.
 */
class ActionOnlyNavDirections(override val actionId: Int) : NavigationDirections {
    override val arguments = Bundle()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as ActionOnlyNavDirections
        if (actionId != that.actionId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + actionId
        return result
    }

    override fun toString(): String {
        return "ActionOnlyNavDirections(actionId=$actionId)"
    }
}
