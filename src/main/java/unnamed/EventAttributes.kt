package unnamed

/**
 * Named attributes of one analytics event, in the order they were put.
 */
class EventAttributes : LinkedHashMap<String, Any?>()
