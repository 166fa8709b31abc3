/*
 * Card content that carries a services list and has value equality: two instances are equal
 * exactly when their lists are equal, hashCode comes from the list alone, and toString prints the
 * list.
 */
package unnamed

import com.usercentrics.sdk.models.settings.c

public data class PredefinedUIServicesCardContent(
    public val services: List<c>,
) : CardContent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PredefinedUIServicesCardContent) return false

        if (services != other.services) return false

        return true
    }

    override fun hashCode(): Int {
        return services.hashCode()
    }

    override fun toString(): String {
        return "PredefinedUIServicesCardContent(services=$services)"
    }
}
