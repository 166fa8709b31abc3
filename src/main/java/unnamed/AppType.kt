package unnamed

/**
 * Which app the user runs the product as; analytics record it by [name].
 */
enum class AppType {
    OVH,
    DC
}
