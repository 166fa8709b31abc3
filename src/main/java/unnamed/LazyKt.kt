package unnamed

/**
 * Creates a new instance of the [LazyValue] that uses the specified [initializer]
 * function to initialize the value lazily.
 */
fun <T> lazy(initializer: () -> T): LazyValue<T> = SynchronizedLazyValue(initializer)

/**
 * Creates a new instance of the [LazyValue] that uses the specified initialization [initializer]
 * function to initialize the value lazily and the specified [LazyMode] to control
 * the thread-safety of the instance.
 */
fun <T> lazy(mode: LazyMode, initializer: () -> T): LazyValue<T> = when (mode) {
    // Each LazyMode maps to its own implementation. This `when` must be exhaustive, so a new mode
    // fails to compile until it is mapped here.
    LazyMode.SYNCHRONIZED -> SynchronizedLazyValue(initializer)
    LazyMode.PUBLICATION -> SafePublicationLazyValue(initializer)
    LazyMode.NONE -> UnsafeLazyValue(initializer)
}
