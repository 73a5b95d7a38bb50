/*
 * Every field has a default, so a missing name or group in the "experiment" JSON keeps its
 * default.
 */
package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.google.gson.annotations.SerializedName

data class Experiment(
    @SerializedName("name") val name: String = "",
    @SerializedName("group") val group: ExperimentGroup = ExperimentGroup.A
)
