/*
 * Defines a one-method contract whose implementations do their work when perform is called.
 */
package unnamed

interface Action {
    fun perform()
}
