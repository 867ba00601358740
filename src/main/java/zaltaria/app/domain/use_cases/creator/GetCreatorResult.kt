/*
 * The outcome of fetching a creator: either the creator item or the thrown error.
 */
package zaltaria.app.domain.use_cases.creator

import zaltaria.app.domain._old_models.author.CreatorItem

sealed class GetCreatorResult {
    class Success(val item: CreatorItem): GetCreatorResult()
    class Failed(val t: Throwable): GetCreatorResult()
}
