package unnamed

/**
 * The consent data that [ConsentSettings] keeps for its controller id.
 */
class ConsentData
