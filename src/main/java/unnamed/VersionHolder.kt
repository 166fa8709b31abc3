package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds a version string that can be read and replaced atomically.
 */
internal class VersionHolder(initialVersion: String) : Versioned {
    /**
     * AtomicReference makes reads and replacements visible across threads without a lock.
     */
    private val value = AtomicReference(initialVersion)

    override val version: String get() = value.get()

    override fun setVersion(value: String) = this.value.set(value)
}
