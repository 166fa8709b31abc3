package unnamed

object Decisions {
    /**
     * Created once with the object, so every use refers to the same instance.
     */
    val NO_DECISION: Any = p6f("NO_DECISION")
}
