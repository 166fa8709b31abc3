package unnamed

// Passes a nanosecond timestamp on to the block in milliseconds
internal class NanosToMillisLambda(
    private val block: Function1<Long, Any?>,
) : Function1<Long, Any?> {
    override fun invoke(timestamp: Long): Any? {
        // Integer division truncates toward zero, so 1_999_999 ns becomes 1 ms.
        return block(timestamp / 1_000_000L)
    }
}
