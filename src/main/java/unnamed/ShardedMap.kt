package unnamed

/**
 * Every map gets its own eight shard locks.
 */
class ShardedMap<K : Any, V : Any>(
    builder: ShardedMapBuilder<K, V>
) : ShardedMapBase<K, V, K>(
    builder = builder,
    locks = Array(8) { ShardLock() }
)
