/*
 * Single-method callback that receives the changed GuestObject.
 */
package unnamed

import com.lormevan.consumer.api.model.GuestObject

interface GuestListener {
    fun onGuestChanged(guest: GuestObject)
}
