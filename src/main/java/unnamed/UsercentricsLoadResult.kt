package unnamed

/**
 * What a successful [UsercentricsLoader.initUsercentrics] hands to its success callback.
 */
class UsercentricsLoadResult
