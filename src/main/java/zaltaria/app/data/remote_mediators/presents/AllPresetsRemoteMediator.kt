/*
 * Keeps the local preset store filled from the remote presets source for a paged list. A refresh
 * wipes every stored preset, and an append fetches presets with the token, maps them with the page
 * numbers and saves them.
 */
package zaltaria.app.data.remote_mediators.presents

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PresetData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.presets.AllPresetsLocalStorage
import zaltaria.app.data.storages.remote.PresetsRemoteStorage

internal class AllPresetsRemoteMediator(
    private val token: String,
    private val remoteStorage: PresetsRemoteStorage,
    private val localStorage: AllPresetsLocalStorage,
) : BaseRemoteMediator<PresetData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearAllPresets()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        // The request carries only the token, so page and pageSize reach only mapData.
        val response = remoteStorage.getPresets(token)
        val data = response.mapData(page, pageSize)
        localStorage.saveAllPresets(data)
        // A null hasNext gives false, just as false does.
        return response.hasNext == true
    }
}
