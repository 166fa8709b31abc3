package unnamed

/**
 * A value put on an [AttributeSink]: a string, number or boolean.
 */
sealed class AttributeValue {
    data class StringValue(val value: String) : AttributeValue()
    data class NumberValue(val value: Number) : AttributeValue()
    data class BooleanValue(val value: Boolean) : AttributeValue()
}
