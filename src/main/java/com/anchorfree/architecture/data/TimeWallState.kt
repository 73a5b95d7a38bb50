/*
 * Time wall state, with DISABLED as its one value.
 */
package com.anchorfree.architecture.data

enum class TimeWallState { DISABLED }
