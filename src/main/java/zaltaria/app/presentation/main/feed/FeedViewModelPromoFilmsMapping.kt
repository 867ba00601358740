/*
 * Maps one promo film item to a header presentation through its mapHeader extension.
 */
package zaltaria.app.presentation.main.feed

import zaltaria.app.domain._old_models.films.PromoFilmItem
import zaltaria.app.presentation.ui.adapters.view_holders.film.HeaderPresentation

internal suspend fun FeedViewModel.mapPromoFilmItem(
    item: PromoFilmItem
): HeaderPresentation = item.mapHeader()
