package unnamed

/**
 * The changes that turn one widget list into another, in the order they were found (see
 * [HotelWidgetMapper.matchConfigs]).
 */
class DiffResult<T> {
    private val operations = ArrayList<DiffOperation<T>>()

    fun add(type: Int, item: T, index: Int) {
        operations.add(DiffOperation(type, item, index))
    }

    fun getOperations(): List<DiffOperation<T>> = operations

    override fun toString(): String = operations.toString()
}
