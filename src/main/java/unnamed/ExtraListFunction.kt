/*
 * Returns a new list of the values stored under a key in the current lazy snapshot. The list is
 * empty when there is no snapshot, the key does not match snapshot.type, or the entry isn't
 * iterable.
 */
package unnamed

object ExtraListFunction : Function1<RegistryKey<*>, List<Any?>>  {
    override operator fun invoke(registryKey: RegistryKey<*>): List<Any?> {
        val key = registryKey

        val snapshot = LazyInstances.lazyInstance.value
        val source: Iterable<*> = if (snapshot == null || !snapshot.type.isInstance(key)) {
            emptyList<Any>()
        } else {
            snapshot.map[key] as? Iterable<*> ?: emptyList<Any>()
        }
        return source.toList()

    }

}
