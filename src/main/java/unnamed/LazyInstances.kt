package unnamed

// Null when the instance cannot be created.
internal val optionalComponent: OptionalComponent? by lazy(LazyThreadSafetyMode.PUBLICATION) {
    // Under PUBLICATION the initializer may run on several threads at once, and only one result is
    // kept. Any Throwable, including errors, yields null.
    try {
        OptionalComponent()
    } catch (e: Throwable) {
        null
    }
}
