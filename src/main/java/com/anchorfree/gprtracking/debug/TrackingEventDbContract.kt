package com.anchorfree.gprtracking.debug

/** The local table debug builds keep tracking events in: the event name, its time and the payload keys no column takes. */
class TrackingEventDbContract {
    fun createTableDescription() = TableDescription(
        "events",
        listOf(
            ColumnDescription("event", ColumnDescription.Type.TEXT),
            ColumnDescription("ts", ColumnDescription.Type.INTEGER),
            ColumnDescription("payload", ColumnDescription.Type.TEXT)
        )
    )

    class TableDescription(val name: String, val columns: List<ColumnDescription>) {
        fun createTableStatements(): String = "CREATE TABLE $name (${columns.joinToString { "${it.name} ${it.type}" }})"
    }
}
