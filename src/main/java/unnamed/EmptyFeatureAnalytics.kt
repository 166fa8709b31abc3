/*
 * Implements yc2 with no effect: a returns an empty map for any feature, and b ignores both its
 * arguments.
 */
package unnamed

class EmptyFeatureAnalytics : yc2 {
    override fun a(feature: String): Map<String, Any?> {
        return emptyMap()
    }

    override fun b(feature: String, context: Map<String, Any?>) {
    }

    /**
     * Builds a new dr2 on every read, filled with blank strings, zeros, nulls and empty maps.
     */
    override val context: dr2
        get() = dr2(
            wr2.US1,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            lkf(0, 0, 0, 0),
            z0c(true),
            j8a(
                j8a.b.NETWORK_OTHER, null, null, null, null, null, null
            ),
            hm3("", "", "", sm3.OTHER, "", "", "", "", ""),
            teg(null, null, null, emptyMap()),
            crf.NOT_GRANTED,
            null,
            emptyMap()
        )
}
