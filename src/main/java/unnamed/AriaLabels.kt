package unnamed

/**
 * Accessibility labels of the consent UI.
 */
class AriaLabels
