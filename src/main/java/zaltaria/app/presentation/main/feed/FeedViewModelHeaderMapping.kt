/*
 * Maps one header item, a film list item, to a promo presentation through its mapPromo extension.
 */
package zaltaria.app.presentation.main.feed

import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.presentation.ui.adapters.view_holders.promo_film.PromoPresentation

internal suspend fun FeedViewModel.mapHeaderItem(
    item: FilmListItem
): PromoPresentation = item.mapPromo()
