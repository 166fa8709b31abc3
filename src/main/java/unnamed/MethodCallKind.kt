/*
 * An enum with a single constant, so every value is MethodCalled.
 */
package unnamed

enum class MethodCallKind {
    MethodCalled
}
