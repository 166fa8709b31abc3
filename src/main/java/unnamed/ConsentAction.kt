/*
 * Five fixed action values, with ordinals 0 to 4 in declaration order.
 */
package unnamed

enum class ConsentAction {
    ACCEPT_ALL, DENY_ALL, OK, SAVE_SETTINGS, MANAGE_SETTINGS
}
