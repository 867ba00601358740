/*
 * Outcome of a trailer lookup: Success holds the TrailerItem, Failed holds the Throwable.
 */
package zaltaria.app.domain.use_cases.trailers

import zaltaria.app.domain._old_models.trailers.TrailerItem

sealed class GetTrailerResult {
    class Success(val trailer: TrailerItem) : GetTrailerResult()
    class Failed(val t: Throwable) : GetTrailerResult()
}
