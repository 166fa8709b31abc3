/*
 * Wraps one API call kind string; the APICallType annotation lists the allowed values and is kept
 * at runtime.
 */
package com.lormevan.consumer.softcheckin.model

data class ApiCallEventObject(
    @APICallType
    val apiCallType: String
) {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class APICallType {
        companion object {
            const val UNLOCK_OFFER = "unlock_offer"
            const val MY_OFFER = "my_offer"
            const val OFFER_WINNERS = "offer_winners"
        }
    }

}
