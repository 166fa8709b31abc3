/*
 * Immutable title and value pair; as a data class, it compares, hashes and copies on both fields.
 */
package unnamed

data class PredefinedUIPurposeVendorDetails(
    val title:String,
    val value:String
)
