package unnamed

/**
 * Representation of a processing company.
 */
internal data class PredefinedUIProcessingCompany(
    val address: String,
    val dataProtectionOfficer: String,
    val name: String
)
