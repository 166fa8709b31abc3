/*
 * Bundles a buffer capacity with threshold and dropped-item callbacks and a mitigation choice.
 */
package unnamed

data class BackPressureStrategy(val capacity: Int, val onThresholdReached: () -> Unit, val onItemDropped: (Any?) -> Unit, val backpressureMitigation: BackpressureMitigation)
