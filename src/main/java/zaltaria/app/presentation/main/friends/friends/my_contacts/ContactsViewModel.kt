/*
 * Debounces contact search input and publishes a mode flag and a paged contact list as LiveData.
 * onSearch trims the query and picks the mode. searchContacts then cancels any pending job, waits
 * SEARCH_DELAY_MS and streams results from GetFriendsPossibleUseCase into contacts, so only the
 * last query entered within 500 ms is fetched.
 */
package zaltaria.app.presentation.main.friends.friends.my_contacts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.domain.use_cases.friends.GetFriendsPossibleUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ContactsViewModel @Inject constructor(
    private val getFriendsPossibleUseCase: GetFriendsPossibleUseCase
) : ViewModel() {
    /**
     * Starts as null so the init call with "" is not skipped as a duplicate.
     */
    private var lastQuery: String? = null
    private var searchJob: Job? = null

    val state = MutableLiveData<ContactsState>(ContactsState.MyContacts)
    val contacts = MutableLiveData<PagingData<FriendItem>>()


    companion object {
        private const val SEARCH_DELAY_MS = 500L
    }

    init {
        onSearch("")
    }

    fun onSearch(query: String) {
        val q = query.trim()
        if (lastQuery == q) return
        lastQuery = q

        if (q.isEmpty()) {
            state.value = ContactsState.MyContacts
            searchContacts("")
        }

        // A trimmed query of one or two characters only updates lastQuery, leaving state and
        // contacts as they were.
        if (q.length > 2) {
            state.value = ContactsState.Search
            searchContacts(q)
        }
    }

    private fun searchContacts(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(SEARCH_DELAY_MS)

            // cachedIn(this) ties the paging cache to this job, so cancelling it for a newer query
            // also drops that cache.
            val flow = getFriendsPossibleUseCase.get(query).cachedIn(this)
            flow.collect {
                contacts.value = it
            }
        }
    }
}
