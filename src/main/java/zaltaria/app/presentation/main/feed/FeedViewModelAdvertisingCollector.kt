/*
 * Wraps each advertising item from a flow in a Success load state, after mapping it with toData,
 * and stores it as the feed view model's advertising value.
 */
package zaltaria.app.presentation.main.feed

import zaltaria.app.data.mappers.toData
import zaltaria.app.domain._old_models.advertising.AdvertisingItem
import kotlinx.coroutines.flow.FlowCollector

class FeedViewModelAdvertisingCollector(private val viewModel: FeedViewModel): FlowCollector<AdvertisingItem> {
    override suspend fun emit(value: AdvertisingItem) {
        viewModel.advertising.value = LoadAdvertisingState.Success(value.toData())
    }
}
