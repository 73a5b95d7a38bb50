package com.anchorfree.architecture.data.experiments

/** The keys of the experiments the app takes part in; unset slots are null. */
class ActiveExperiments(vararg keys: String?) {
    val experimentKeys: List<String> = keys.filterNotNull()
}
