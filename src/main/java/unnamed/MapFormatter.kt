package unnamed

/** Writes query parameters as one query string. */
object MapFormatter {

    /** "key=value" pairs joined by "&", in the map's order; null for a null map. */
    @JvmStatic
    fun format(params: Map<String, String>?): String? =
        params?.entries?.joinToString("&") { "${it.key}=${it.value}" }
}
