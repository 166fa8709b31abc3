package unnamed

/** This text, or [default] when it is null or empty (e.g. a slot text standing in for a date). */
fun String?.orDefault(default: String?): String? = if (isNullOrEmpty()) default else this
