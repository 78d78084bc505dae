/*
 * Restores sources from the cloud for a given id, doing nothing without one. With sync off, a
 * successful backup list fills channelList and ends the run. Otherwise, if no sources exist
 * locally, the fetched config's sources are saved and switched to.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState

suspend fun cloudSyncRunner(
    cloudId: String?,
    viewModel: IptvRepository,
    destination: MutableState<Dest>,
    syncEnabled: MutableState<Boolean>,
    channelList: MutableState<List<`Cloud$BackupEntry`>?>,
) {
    if (cloudId == null) return
    val sources = viewModel.store.sources.value as List<*>
    if (sources.isEmpty()) destination.value = Dest.HOME
    if (!syncEnabled.value) {
        val backup = CloudAuthClient.saveBackup(cloudId, "list")
        if (backup.isSuccess) {
            channelList.value = backup.getOrThrow().backups as List<`Cloud$BackupEntry`>
            return
        }
    }
    // Sources are checked again here and after the fetch, so a list that appears in the meantime
    // is not replaced.
    if ((viewModel.store.sources.value as List<*>).isNotEmpty()) return
    val profileName = CloudAuthClient.fetchProfileName()
    val syncConfig = profileName.getOrNull() ?: return
    val newSources = syncConfig.sources as List<SourceRec>
    if (newSources.isEmpty() || (viewModel.store.sources.value as List<*>).isNotEmpty()) return
    // Picks the config's active source when listed, else the first.
    val selected = newSources.firstOrNull { it.sourceId == syncConfig.activeSource }
        ?: newSources[0]
    viewModel.store.saveSources(newSources, selected.sourceId)
    viewModel.switchSource(selected.sourceId, force = true)
}
