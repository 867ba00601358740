/*
 * Turns app-opening signals (launch, link intents and push extras) into page changes and hands the
 * links and pushes on to their managers. onDynamicLink resolves a link through Firebase Dynamic
 * Links and applies referral, token and subscription effects. It then picks a page and, after a
 * short pause, clears the cache and emits the link. onPush maps a push type to a page and forwards
 * the push. The page event is shared state: both handlers and onPageChanged write it, and
 * observers read it through getPageEvent.
 */
package zaltaria.app.presentation.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zaltaria.app.data.repositories.ProfileRepository
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.dynamic_links.DeepLink
import zaltaria.app.domain.dynamic_links.DynamicLinksManager
import zaltaria.app.domain.services.AppNotificationManager
import zaltaria.app.domain.use_cases.ClearCacheUseCase
import zaltaria.app.domain.use_cases.pushes.PushData
import zaltaria.app.presentation.base.SingleLiveEvent

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class MainViewModel @Inject constructor(
    private val dynamicLinksManager: DynamicLinksManager,
    private val notificationManager: AppNotificationManager,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val analyticsManager: AnalyticsManager,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val pageEvent =  SingleLiveEvent<PageState>()

    fun onInit() {
        viewModelScope.launch {
            analyticsManager.appOpened()
        }
    }

    fun onDynamicLink(intent: Intent) {
        viewModelScope.launch {
            val brazeDeepLink = intent.getStringExtra("uri")?.let { Uri.parse(it) }
            println("brazeDeepLink: $brazeDeepLink")
            // A "uri" extra, when present, is resolved instead of the intent itself; runCatching
            // turns any lookup failure into null, so the handler then does nothing.
            val firebaseDeepLink = runCatching { if (brazeDeepLink == null) FirebaseDynamicLinks.getInstance().getDynamicLink(intent).await()
                                        else FirebaseDynamicLinks.getInstance().getDynamicLink(brazeDeepLink).await() }.getOrNull()
            val deepLink = firebaseDeepLink?.link
            println("firebaseDeepLink: $deepLink")
            if (deepLink != null) {
                val link = DeepLink(deepLink)
                println(link)
                // Referral, token and subscription effects are independent; a null or blank token
                // is skipped.
                link.referralId?.let { profileRepository.updateMentorReferralCode(it) }
                if (!link.token.isNullOrBlank()) {
                    profileRepository.updateToken(link.token)
                }
                link.subscriptionId?.let { analyticsManager.purchaseSuccessful(it) }
               when {
                   link.playlistId != null -> pageEvent.value = PageState.Feed
                   link.filmId != null -> pageEvent.value = PageState.Feed
                   link.creatorId != null -> pageEvent.value = PageState.Feed
                   link.trailerId != null -> pageEvent.value = PageState.TrailerPark
               }
                // The page is set first, then after 100 ms the cache is cleared, and only then is
                // the link emitted.
                delay(100)
                clearCacheUseCase.clear()
                dynamicLinksManager.emit(link)
            }
        }
    }

    fun onPush(extras: Bundle) {
        val pushData = PushData(extras)
        // Default pushes neither change the page nor reach the notification manager.
        if (pushData.type == PushData.PushType.Default) return
        when (pushData.type) {
            PushData.PushType.Film -> pageEvent.value = PageState.Feed
            PushData.PushType.Playlist -> pageEvent.value = PageState.Feed
            PushData.PushType.Channel -> pageEvent.value = PageState.Feed
            PushData.PushType.Filmmaker -> pageEvent.value = PageState.Feed
            PushData.PushType.FriendInvite -> pageEvent.value = PageState.Friends.Invite
            PushData.PushType.FriendAccept -> pageEvent.value = PageState.Friends.MyContacts
            else -> {}
        }
        // Every non-Default push is forwarded, even types that fall to else and leave the page
        // unchanged.
        notificationManager.emit(pushData)
    }

    /**
     * Returns the mutable event itself, so callers can write to it as well as observe it.
     */
    fun getPageEvent() = pageEvent

    fun onPageChanged(page: PageState) {
        pageEvent.value = page
    }
}
