package zaltaria.app.domain._old_models.profile

/**
 * Holds one flag; Serializable, like the other items here.
 */
data class UserChoicesItem (
    val isLimitedAccess:Boolean
) : java.io.Serializable
