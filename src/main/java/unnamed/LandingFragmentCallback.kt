package unnamed

/**
 * The search landing page that hosts the search bar.
 */
interface LandingFragmentCallback
