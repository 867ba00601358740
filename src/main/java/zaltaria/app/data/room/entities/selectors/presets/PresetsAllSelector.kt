/*
 * Pairs a string preset id with an integer position, extending BaseSelector.
 */
package zaltaria.app.data.room.entities.selectors.presets

import zaltaria.app.data.room.entities.base.BaseSelector

data class PresetsAllSelector(
    val position: Int,
    val presetId: String,
) : BaseSelector()
