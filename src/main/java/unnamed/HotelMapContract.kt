package unnamed

/**
 * The search map's contract with its marker rendering.
 */
interface HotelMapContract {

    /** Hears when the clusters on the map were redrawn. */
    interface ClusterCallback {
        fun onClustersUpdated()
    }
}
