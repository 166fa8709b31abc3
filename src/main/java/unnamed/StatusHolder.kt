/*
 * Mutable status and error code, starting at SUCCESS and zero.
 */
package unnamed

internal class StatusHolder {
    var status: Status = Status.SUCCESS
    var errorCode: Int = 0
}
