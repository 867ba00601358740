/*
 * Request body holding a list of integer reaction codes, written under the key "reaction_enums".
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

data class ReactionRequest(
    @SerializedName("reaction_enums")
    val reactionEnums: List<Int>,
): BaseRequest()
