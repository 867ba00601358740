/*
 * Supplies one trailer to the coming-soon sheet. Each loaded item is cast to
 * TrailerItem.ComingSoon, so the id must belong to a coming-soon trailer; any other subtype makes
 * the cast throw ClassCastException.
 */
package zaltaria.app.presentation.ui.dialogs.trailers

import androidx.lifecycle.ViewModel
import zaltaria.app.data.mediators.map
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.trailers.TrailerItem
import zaltaria.app.domain.use_cases.trailers.GetTrailerUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TrailerComingSoonViewModel @Inject constructor(
    private val getTrailerUseCase: GetTrailerUseCase,
) : ViewModel() {
    fun getTrailer(trailerId: Int): Flow<Resource<TrailerItem.ComingSoon>> {
        return getTrailerUseCase.getFlow(trailerId)
            .map { it.map { item -> item as TrailerItem.ComingSoon } }
    }
}
