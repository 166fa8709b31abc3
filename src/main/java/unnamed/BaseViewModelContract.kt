package unnamed

/**
 * Base of the screen view-model contracts.
 */
interface BaseViewModelContract
