package unnamed

/**
 * The app's home region, used when nothing region-specific is available for the device's country
 * (the same region whose dial code, +91, and ISO code, IN, the login screens fall back to).
 */
object RegionProvider {

    fun getDefaultCountry(): String = "IN"
}
