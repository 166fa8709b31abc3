package com.lormevan.consumer.core.analytics.singular

import org.json.JSONObject

/**
 * The message gives the event name and the payload's key count, or null when there are no args.
 */
class SingularEventNotSentException(name: String, args: JSONObject?) :
    RuntimeException("Singular event: $name Failed payload length args: (${args?.length()})")
