/*
 * Drives a subscription screen: it pages periodic offers with a free-access entry at the end,
 * tracks the user's type and whether an active subscription exists, and turns clicks into
 * navigation or error events. Nothing is written to loadState until onInit runs. After that, the
 * user-type collector and the subscription collector both write loadState, so whichever emits last
 * decides the displayed state.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertFooterItem
import androidx.paging.map

import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain.models.offer.OfferDomain
import zaltaria.app.domain.use_cases.offers.GetAllOffersUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.profile.GetUserTypeStateResult
import zaltaria.app.domain.use_cases.profile.GetUserTypeUseCase
import zaltaria.app.domain.use_cases.subscriptions.GetActiveSubscriptionUseCase
import zaltaria.app.domain.use_cases.subscriptions.UnsubscribeForSubscriptionUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.mappers.offer.mapPresentation

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SubscriptionViewModel @Inject constructor(
    getAllOffersUseCase: GetAllOffersUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val unsubscribeForSubscriptionUseCase: UnsubscribeForSubscriptionUseCase,
    private val getActiveSubscriptionUseCase: GetActiveSubscriptionUseCase,
) : ViewModel() {

    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()
    val loadState =  MutableLiveData<SubscriptionLoadState>(SubscriptionLoadState.Initial)

    /**
     * Only offers whose isPeriodic is true are kept. FreeAccess is appended as a footer only once
     * paging reports the end of the list, so with no periodic offers it is the only item. cachedIn
     * comes after the transforms, so the mapped pages are the ones kept for the life of
     * viewModelScope.
     */
    val offers = getAllOffersUseCase.get()
        .map { pagingData -> pagingData.filter { it.isPeriodic } }
        .map { pagingData ->
            pagingData.map<OfferDomain, SubscriptionType> { SubscriptionType.Offer(it.mapPresentation()) }
        }
        .map { pagingData ->
            pagingData.insertFooterItem(TerminalSeparatorType.FULLY_COMPLETE, SubscriptionType.FreeAccess)
        }
        .cachedIn(viewModelScope).asLiveData()

    val offersRefresh = getAllOffersUseCase.onRefresh()

    fun onInit(){
        viewModelScope.launch {
            checkUserType()
            // checkUserType starts its own coroutine and returns at once, so it runs alongside
            // this collector rather than before it. A resource that is not Loaded leaves loadState
            // unchanged.
            getActiveSubscriptionUseCase.getEmpty().collectLatest {
                if(it is Resource.Loaded && it.item != null)
                    loadState.value = SubscriptionLoadState.HasSubscription
                else if(it is Resource.Loaded && it.item == null)
                    loadState.value = SubscriptionLoadState.EmptySubscription
            }
        }
    }

    private fun checkUserType(){
        viewModelScope.launch {
            getUserTypeUseCase.get()
                .collect {
                    // Any other user type leaves loadState as it is, so the subscription result
                    // can set it.
                    when(it){
                        GetUserTypeStateResult.Guest -> loadState.value = SubscriptionLoadState.Guest
                        GetUserTypeStateResult.Limited -> loadState.value = SubscriptionLoadState.Limited
                        is GetUserTypeStateResult.Failed -> errorEvent.value = ErrorEvent.Unknown(it.t)
                        else -> Unit
                    }
                }
        }
    }

    fun onSubscribeClick(){
        viewModelScope.launch {
            getProfileUseCase.get()
                .collectLatest {
                    // The collector stays active, so every profile emission posts another
                    // ToSubscription event carrying that profile's uuid.
                    navigationEvent.value = NavigationEvent.ToSubscription(it.uuid)
                }
        }
    }

    fun onUnsubscribeClick(){
        viewModelScope.launch {
            // The call suspends until the first Loaded resource arrives. The is-check that follows
            // lets the compiler treat result as Loaded.
            val result = getActiveSubscriptionUseCase.getEmpty().first { it is Resource.Loaded }
            if(result is Resource.Loaded){
                // If the item or its id is null, the unsubscribe call is skipped, but the screen
                // still pops.
                result.item?.id?.let { subscriptionId -> unsubscribeForSubscriptionUseCase.unsubscribe(subscriptionId) }
                navigationEvent.value = NavigationEvent.Pop
            }
        }
    }

    fun onGetFreeAccessClick(){
        navigationEvent.value = NavigationEvent.ToRegistration
    }

}
