/*
 * Makes each subclass report its table name, key columns and column values.
 */
package zaltaria.app.data.room.entities.base

abstract class BaseEntity {
    abstract val fields: Map<String, Any?>
    abstract val ids: Map<String, Any?>
    abstract val tableName: String
}
