package unnamed

/**
 * What a link-account request attaches to the existing account: an email or a phone number.
 */
enum class AccountLinkType {
    TYPE_EMAIL,
    TYPE_PHONE,
}
