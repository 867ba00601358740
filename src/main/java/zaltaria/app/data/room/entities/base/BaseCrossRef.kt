/*
 * Abstract base with no members, extended by the cross-reference entities.
 */
package zaltaria.app.data.room.entities.base

abstract class BaseCrossRef
