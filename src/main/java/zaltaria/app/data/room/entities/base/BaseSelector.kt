/*
 * Abstract base class with no members, behaviour or constructor parameters.
 */
package zaltaria.app.data.room.entities.base

abstract class BaseSelector
