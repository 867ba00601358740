/*
 * Serializable value holding free day and video counts and invite texts.
 */
package zaltaria.app.domain._old_models.settings

import java.io.Serializable

data class ConstantsItem(
    val freeDaysCount:Int,
    val freeVideosCount:Int,
    val textForInvite:String,
    val subjectForInvite:String
) : Serializable{
    }
