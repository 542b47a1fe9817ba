package unnamed

import androidx.room.RoomDatabase

/** Runs a DAO body on one of Room's connections; a write runs inside a transaction. */
internal suspend fun <R> RoomDatabase.perform(readOnly: Boolean, body: (DbConnection) -> R): R =
    ComposeLayout.collectAndEmit(body, this, readOnly, !readOnly)

/**
 * Runs one statement with the values bound in order (booleans as 0 or 1) and returns the row id
 * of the last insert.
 */
internal suspend fun RoomDatabase.write(sql: String, vararg values: Any?): Long = perform(false) { connection ->
    connection.prepare(sql).use { statement ->
        values.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is String -> statement.bindText(i + 1, value)
                is Boolean -> statement.bindLong(i + 1, if (value) 1 else 0)
                is Double, is Float -> statement.bindDouble(i + 1, (value as Number).toDouble())
                else -> statement.bindLong(i + 1, (value as Number).toLong())
            }
        }
        statement.step()
    }
    connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
}
