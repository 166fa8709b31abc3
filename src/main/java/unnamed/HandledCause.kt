/*
 * Wraps a Throwable with a handled flag that can go from unhandled to handled at most once, by
 * compare-and-set on a volatile int through a shared field updater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Holds a failure cause together with a flag telling whether it has been handled.
 */
public open class HandledCause(
    @JvmField public val cause: Throwable,
    handled: Boolean = false
) {
    @Volatile
    private var _handled = if (handled) 1 else 0

    public val isHandled: Boolean
        get() = _handled != 0

    /**
     * Returns true only for the caller that flips 0 to 1; later calls, or any call on an instance
     * built with handled = true, return false.
     */
    public fun markHandled(): Boolean =
        handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${this::class.java.simpleName}[$cause]"

    companion object {
        /**
         * The updater finds the field by the name "_handled", so renaming that field breaks this
         * lookup.
         */
        @JvmField
        val handledUpdater: AtomicIntegerFieldUpdater<HandledCause> =
            AtomicIntegerFieldUpdater.newUpdater(HandledCause::class.java, "_handled")
    }
}
