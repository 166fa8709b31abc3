/*
 * Inline Long offset; the secondary constructor multiplies offsetMillis by offsetType.
 */
package unnamed

@JvmInline
@TypeMarker
value class TimeOffset(val value : Long) {
    constructor(offsetMillis : Int, offsetType : Int = TimeZoneProvider.defaultOffsetType) : this((offsetMillis * offsetType).toLong())
}
