/*
 * Base for selector DAOs. Subclasses implement insertOrUpdate, and clearTable deletes every row of
 * the constructor's table through the raw query hook.
 */
package zaltaria.app.data.room.daos.base

import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import zaltaria.app.data.room.entities.base.BaseSelector

abstract class BaseSelectorDao<T : BaseSelector>(private val tableName: String) {

    @RawQuery
    protected abstract suspend fun rawQuery(query: SupportSQLiteQuery): Int

    abstract suspend fun insertOrUpdate(entities: List<T>)

    suspend fun clearTable() {
        // The table name goes directly into the SQL string, since identifiers cannot be passed as
        // bound arguments.
        rawQuery(SimpleSQLiteQuery("DELETE FROM $tableName"))
    }
}
