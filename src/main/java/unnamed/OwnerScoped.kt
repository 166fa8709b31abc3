/*
 * Exposes one flag: whether the implementer's owner scope is valid.
 */
package unnamed

interface OwnerScoped {

    val isValidOwnerScope: Boolean

}
