/*
 * Enumerates three display kinds: link, button, and more-link button.
 */
package unnamed

enum class LinkOrButtonType {
    LINK,
    BUTTON,
    MORE_LINK_BUTTON
}
