/*
 * Serves paged promos that are requested again whenever the token flow emits, and offers a refresh
 * signal and a full clear.
 */
package zaltaria.app.data.repositories

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import zaltaria.app.data.mediators.TokenMediator
import zaltaria.app.data.mediators.promos.AllPromosMediator
import zaltaria.app.data.models.PromoData
import zaltaria.app.data.storages.local.promos.PromosLocalStorage

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

@Singleton
class PromoRepository @Inject constructor(
  private val tokenMediator: TokenMediator,
  val allPromosMediator: AllPromosMediator,
  private val promosLocalStorage: PromosLocalStorage,
) {
  fun onPromosRefresh(): LiveData<Unit> = allPromosMediator.onRefresh()

  fun getPromos(): Flow<PagingData<PromoData>> {
    // transformLatest cancels collection of the previous token's promos as soon as a new token
    // arrives, so pages from an old token stop flowing.
    return tokenMediator.getToken().transformLatest { token ->
      emitAll(
        allPromosMediator.getAllPromos(token)
      )
    }
  }

  /**
   * Stored promos are deleted first, so the mediator refresh that follows runs against empty local
   * storage.
   */
  suspend fun clearAll() {
    promosLocalStorage.clearPromos()
    allPromosMediator.refresh()
  }
}
