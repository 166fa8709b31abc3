package unnamed

/** True for a null or empty list. */
fun <T> List<T>?.isNullOrEmptyList(): Boolean = this == null || isEmpty()
