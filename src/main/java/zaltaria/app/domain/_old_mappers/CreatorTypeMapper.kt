/*
 * Maps each data-layer creator type to the domain CreatorType; a new case fails compilation here
 * until it is added.
 */
package zaltaria.app.domain._old_mappers

import zaltaria.app.data.models.CreatorTypeData
import zaltaria.app.domain._old_models.author.CreatorType

fun CreatorTypeData.mapItem(): CreatorType {
    return when (this) {
        CreatorTypeData.Channel -> CreatorType.Channel
        CreatorTypeData.Filmmaker -> CreatorType.Filmmaker
    }
}
