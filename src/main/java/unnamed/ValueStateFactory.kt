package unnamed

internal class ValueStateFactory<T : Any>(defaultFactory: () -> T) : ValueStateProvider<T>(defaultFactory) {
    override fun createState(value: T, previous: ValueState<out T>?): ValueState<T> {
        // The previous state is reused when its value is equal; otherwise a new FixedValueState
        // wraps the value.
        @Suppress("UNCHECKED_CAST")
        return if (previous == null || previous.value != value) FixedValueState(value) else previous as ValueState<T>
    }
}
