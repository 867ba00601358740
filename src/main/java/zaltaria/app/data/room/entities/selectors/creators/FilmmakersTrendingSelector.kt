package zaltaria.app.data.room.entities.selectors.creators

import zaltaria.app.data.room.entities.base.BaseSelector

/**
 * Same fields as CreatorsForYouSelector, but the types never compare equal.
 */
data class FilmmakersTrendingSelector(
    val position: Int,
    val creatorId: Int
) : BaseSelector()
