/*
 * Four experiment group labels, A through D, as plain enum constants.
 */
package com.anchorfree.architecture.data.experiments

enum class ExperimentGroup { A, B, C, D }
