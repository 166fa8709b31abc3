package unnamed

/**
 * Sink where attributes can be put.
 */
public interface AttributeSink {

    /**
     * Adds an attribute to this entity.
     *
     * @param key the key of the attribute.
     * @param value the value of the attribute.
     */
    public fun putAttribute(key: String, value: AttributeValue?)

    /**
     * Removes an attribute from this entity.
     *
     * @param key the key of the attribute to remove.
     */
    public fun removeAttribute(key: String)
}
