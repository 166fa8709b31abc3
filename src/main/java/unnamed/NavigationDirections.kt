package unnamed

import android.os.Bundle

/**
 * A navigation action: the id of the action to run and the arguments handed to its destination.
 */
interface NavigationDirections {
    val actionId: Int
    val arguments: Bundle
}
