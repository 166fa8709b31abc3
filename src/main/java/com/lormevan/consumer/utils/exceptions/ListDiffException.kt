package com.lormevan.consumer.utils.exceptions

/**
 * A widget-list diff could not be applied; [message] describes both lists and the diff, [cause]
 * is what went wrong. Reported to crash logs, not thrown.
 */
class ListDiffException(message: String, cause: Throwable) : Exception(message, cause)
