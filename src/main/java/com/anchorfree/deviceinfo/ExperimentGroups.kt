package com.anchorfree.deviceinfo

import com.anchorfree.architecture.data.experiments.ExperimentGroup

/** Puts the device in group B of an experiment when its hash percentile, salted by the experiment name, is below the given share. */
class ExperimentGroupsBuilder(private val deviceHashSource: DeviceHashSource) {
    val groups = mutableMapOf<String, ExperimentGroup>()

    fun addExperiment(name: String, percentInGroupB: Int) {
        groups[name] = if (deviceHashSource.getDeviceHashPercentile(name) < percentInGroupB) ExperimentGroup.B else ExperimentGroup.A
    }
}

fun buildExperimentGroups(
    deviceHashSource: DeviceHashSource,
    block: ExperimentGroupsBuilder.() -> Unit
): Map<String, ExperimentGroup> = ExperimentGroupsBuilder(deviceHashSource).apply(block).groups
