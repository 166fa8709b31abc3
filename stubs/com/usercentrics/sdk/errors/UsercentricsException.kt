// Stand-in for the consent SDK (not served): the error that a failed SDK start reports.
package com.usercentrics.sdk.errors

/**
 * A failure of the consent SDK, with its [message].
 */
class UsercentricsException(message: String) : Exception(message)
