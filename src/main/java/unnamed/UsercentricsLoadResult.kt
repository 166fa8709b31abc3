package unnamed

/**
 * What a successful [UsercentricsLoader.initUsercentrics] hands to its success callback: whether
 * the user consented to the service asked about.
 */
class UsercentricsLoadResult(val consent: Boolean)
