package com.anchorfree.gprtracking.debug

/** One column of a local tracking table: its name and SQLite type. */
data class ColumnDescription(val name: String, val type: Type) {
    enum class Type { INTEGER, REAL, TEXT }
}
