/*
 * Holds one status string that Java can call as a static method.
 */
package unnamed

class AvailabilityStatus {

    companion object{

        @JvmStatic
        fun getNoAvailable() = "NoAvailable";

    }

}
