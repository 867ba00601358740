/*
 * Exposes the user's purchase history to the screen as paged LiveData, along with a refresh signal
 * taken directly from the same use case.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.purchase_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import zaltaria.app.domain._old_models.profile.SubscriptionItem
import zaltaria.app.domain.use_cases.subscriptions.GetPurchaseHistoryUseCase
import javax.inject.Inject

class PurchaseHistoryViewModel @Inject constructor(
    private val getPurchaseHistoryUseCase: GetPurchaseHistoryUseCase,
) : ViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new observer after a configuration
     * change gets them without reloading.
     */
    val getPurchaseHistory: LiveData<PagingData<SubscriptionItem>> =
        getPurchaseHistoryUseCase.get().cachedIn(viewModelScope).asLiveData()
    val refreshPurchaseHistory: LiveData<Unit> = getPurchaseHistoryUseCase.onRefresh()

}
