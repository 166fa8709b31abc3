package com.lormevan.consumer.home.v2.model

/**
 * Names the external SDKs whose consent state the app tracks.
 */
class ExternalSdk {

    /**
     * An external SDK that needs the user's consent.
     */
    enum class SDK {
        Firebase
    }
}
