package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName
import unnamed.ExperimentVersion

/**
 * The A/B service part of the version response: the assignment config ("id|key:value,...") and
 * the version of each experiment the user is in.
 */
class OyoAbResponse(
    @JvmField @SerializedName("config") var config: String? = null,
    @JvmField @SerializedName("experiment_versions") var experimentVersions: ExperimentVersionMap? = null
)

/** Experiment key to the version the user is bucketed in. */
class ExperimentVersionMap : HashMap<String, ExperimentVersion>() {

    fun has(key: String): Boolean = containsKey(key)
}
