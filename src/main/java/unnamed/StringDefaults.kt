package unnamed

/** [value] unless it is null or empty, else [default]. */
fun stringOrDefault(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value
