package unnamed

/**
 * A started SDK instance that [SdkComponent]s attach to.
 */
interface SdkCore
