/*
 * Adapts the offer repository for callers: get maps its paged offers to OfferDomain with
 * mapDomain, and onRefresh returns its refresh LiveData unchanged.
 */
package zaltaria.app.domain.use_cases.offers

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map

import zaltaria.app.data.repositories.OfferRepository
import zaltaria.app.domain.mappers.mapDomain
import zaltaria.app.domain.models.offer.OfferDomain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllOffersUseCase
@Inject constructor(
    private val offerRepository: OfferRepository
) {

    // Each get call calls getOffers again and wraps it in a new mapped Flow, since nothing is
    // cached here.
    fun get(): Flow<PagingData<OfferDomain>> =
        offerRepository.getOffers().map { pagingData -> pagingData.map { item -> item.mapDomain() } }
    fun onRefresh(): LiveData<Unit> = offerRepository.onOffersRefresh()

}
