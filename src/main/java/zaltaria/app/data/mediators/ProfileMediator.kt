/*
 * Keeps the locally stored profile filled from the remote source and serves it as a flow. At
 * construction it starts two main-scope collectors: each emitted token triggers a fetch, and a
 * null local profile triggers one when no fetch is running. A fetch saves the remote profile
 * locally and then passes its uuid to Braze; a failure leaves storage unchanged.
 */
package zaltaria.app.data.mediators

import zaltaria.app.data.models.ProfileData
import zaltaria.app.data.storages.local.ProfileLocalStorage
import zaltaria.app.data.storages.remote.ProfileRemoteStorage

import com.braze.Braze

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

@Singleton
class ProfileMediator @Inject constructor(
  private val braze: Braze,
  private val tokenMediator: TokenMediator,
  private val remoteStorage: ProfileRemoteStorage,
  private val localStorage: ProfileLocalStorage
) {
  init {
    MainScope().launch {
      tokenMediator.getToken().collect {
        fetchProfile(it)
      }
    }

    MainScope().launch {
      localStorage.getProfile().collect {
        // The isFetching flag only guards this null-driven path, so token-driven fetches start
        // even while another fetch is running.
        if (it == null && !isFetching) fetchProfile()
      }
    }
  }

  fun getProfile(): Flow<ProfileData> = localStorage.getProfile().filterNotNull().distinctUntilChanged()

  private var isFetching: Boolean = false

  private suspend fun fetchProfile(token: String? = null) {
    isFetching = true
    try {
      val newToken = token ?: tokenMediator.getToken().first()
      remoteStorage.getProfile(newToken)
          .let { localStorage.saveProfile(it); braze.changeUser(it.uuid) }
    } catch (e: Exception) {
      // The stored profile stays as it is when the request fails.
    } finally {
      isFetching = false
    }
  }
}
