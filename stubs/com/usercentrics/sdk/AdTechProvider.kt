// Stand-in for the consent SDK (not served): an ad-tech provider that the user consents to.
package com.usercentrics.sdk

/**
 * An ad-tech provider listed on the consent screen.
 */
class AdTechProvider
