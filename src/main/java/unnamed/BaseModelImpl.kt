/*
 * An open subclass of BaseModel that adds no members, for other types to extend.
 */
package unnamed

open class BaseModelImpl : com.lormevan.consumer.core.api.model.BaseModel()
