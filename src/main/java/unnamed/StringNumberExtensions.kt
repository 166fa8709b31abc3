package unnamed

/** This text as a Long; [default] when it is null or not a number. */
fun String?.toLongOrDefault(default: Long = 0L): Long = this?.toLongOrNull() ?: default
