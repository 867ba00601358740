package zaltaria.app.data.mappers

import zaltaria.app.data.models.MoodData
import zaltaria.app.domain._old_models.MoodItem

/**
 * A null title becomes an empty name for the older item model.
 */
fun MoodData.mapItem(): MoodItem =
    MoodItem(id = this.id, name = this.title ?: "")
