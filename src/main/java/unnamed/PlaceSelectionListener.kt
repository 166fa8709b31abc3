/*
 * Callbacks for place picking: cancel, an address picked, and a location resolved, each tied to a
 * request id.
 */
package unnamed

import google.place.details.model.GoogleLocation

interface PlaceSelectionListener {
    fun onCancelled()

    fun onAddressPicked(address: String, requestId: Int)

    fun onLocationResolved(requestId: Int, location: GoogleLocation)
}
