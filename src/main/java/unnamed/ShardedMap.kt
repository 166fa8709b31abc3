package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator

/**
 * Keys iterator of a map builder: every iterator gets its own path of eight trie-node key
 * iterators, one per trie level.
 */
internal class ShardedMap<K : Any, V : Any>(
    builder: PersistentHashMapBuilder<K, V>
) : PersistentHashMapBuilderBaseIterator<K, V, K>(
    builder = builder,
    path = Array(8) { TrieNodeKeysIterator() }
)
