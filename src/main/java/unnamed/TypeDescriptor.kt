package unnamed

/**
 * The lists are read-only List types, so callers cannot add fields, decorators or attributes
 * through this interface.
 */
public interface TypeDescriptor {

    /**
     * Name of the described type
     */
    public fun name(): String

    /**
     * List of fields that the type has
     */
    public val fields: List<FieldDescriptor>

    /**
     * A list of decorator that were used on the type
     */
    public val decorators: List<MapperTypeWrapper<*>>

    /**
     * A list of custom attributes for the type
     */
    public val attributes: List<AttributeDescriptor>
}
