package unnamed

/** True for a null or empty list. */
fun <T> List<T>?.isNullOrEmptyList(): Boolean = this == null || isEmpty()

/** True for a null or empty collection (a list, or the key set of a map). */
fun <T> Collection<T>?.isEmptyOrNull(): Boolean = this == null || isEmpty()
