/*
 * Exposes the repository's paged promo stream, converting each item to a PromoFilmItem as pages
 * arrive.
 */
package zaltaria.app.domain.use_cases.film

import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.PromoRepository
import zaltaria.app.domain._old_models.films.PromoFilmItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPromoFilmsUseCase @Inject constructor(
    private val films: PromoRepository
) {
    /**
     * The outer map runs once per emitted PagingData, and the inner map converts the items within
     * it.
     */
    fun get(): Flow<PagingData<PromoFilmItem>> = films.getPromos().map { page ->
        page.map { item -> item.mapItem() }
    }
}
