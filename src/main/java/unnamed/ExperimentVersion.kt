package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The version of one A/B experiment the user is bucketed in.
 */
data class ExperimentVersion(@SerializedName("version") val version: Int? = null)
