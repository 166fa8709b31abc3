package unnamed

/**
 * Open so other classes can extend BaseModel2 through it; it adds no members.
 */
open class BaseModelImpl : unnamed.BaseModel2()
