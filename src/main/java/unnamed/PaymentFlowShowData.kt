package unnamed

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * What the payment flow shows around the payment (titles, notes) as the backend sends it; the
 * presenter keeps [showData] for the payment it starts.
 */
data class PaymentFlowShowData(
    @SerializedName("show_data") val showData: JsonObject? = null,
)
