package com.anchorfree.architecture.config

/** A version code such as 71100 as its version name, "7.11.0". */
fun Int.toAppVersionName(): String = "${this / 10000}.${this / 100 % 100}.${this % 100}"
