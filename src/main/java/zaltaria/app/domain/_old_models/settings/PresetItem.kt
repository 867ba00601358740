package zaltaria.app.domain._old_models.settings

data class PresetItem(
    val id: String,
    val title: String
)
