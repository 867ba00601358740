package zaltaria.app.data.room.daos.base

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import zaltaria.app.data.room.filterNotNullValues
import zaltaria.app.data.room.entities.base.BaseEntity

/**
 * Base Data Access Object.
 */
abstract class BaseDao<T: BaseEntity>(private val tableName: String) {

    /**
     * Runs SQL built at runtime, such as the per-row updates below.
     */
    @RawQuery
    protected abstract suspend fun rawQuery(query: SupportSQLiteQuery): Int

    /**
     * IGNORE makes a conflicting insert return -1 instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insert(entity: T?): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insert(list: List<T>): List<Long>

    /**
     * Updates the non-null fields of each object, matched by its ids.
     */
    private suspend fun updateNotNull(list: List<T>) {
        list.forEach {
            val fields = it.fields.filterNotNullValues()
            // The UPDATE targets the table the entity names, not the one passed to this DAO.
            val tableName = it.tableName
            // Every id column joins the WHERE clause, so composite keys must all match.
            val ids = it.ids.map { (idName, _) -> "$idName = ?" }
                .joinToString(separator = " AND ")
            // Only non-null fields are set, so null values never overwrite stored data.
            val sep = fields.keys.joinToString(prefix = "", postfix = "", separator = ", ") {
                "$it = ?"
            }
            // SET values come first, then the id values of the WHERE clause
            val args = (fields.values + it.ids.values).toTypedArray()
            // For fields {title: "A"} and ids {id: 3}, this is "UPDATE t SET title = ? WHERE id =
            // ?" with args ["A", 3].
            val sql = "UPDATE $tableName SET $sep WHERE $ids"

            rawQuery(SimpleSQLiteQuery(sql, args))
        }
    }

    /**
     * Inserts the objects, updating the non-null fields of those that already exist.
     */
    open suspend fun insertOrUpdate(list: List<T>) {
        // Collects the positions whose insert returned -1; results [5, -1, 7] give [1].
        val conflictIndex = insert(list).withIndex()
            .filterNot { it.value != -1L }
            .map { it.index }
        // Nothing conflicted, so every row is already stored.
        if (conflictIndex.isEmpty()) return
        // Positions line up because insert returns one result per item, in list order.
        val conflictItems = list.filterIndexed { index, _ -> index in conflictIndex }

        updateNotNull(conflictItems)
    }

    /**
     * Inserts the object, updating its non-null fields if it already exists.
     */
    open suspend fun insertOrUpdate(entity: T) {
        // Any id other than -1 means a new row was inserted.
        if (insert(entity) != -1L) return

        updateNotNull(listOf(entity))
    }

    /**
     * Deletes all rows of the table.
     */
    suspend fun clearTable() {
        rawQuery(SimpleSQLiteQuery("DELETE FROM $tableName"))
    }
}
