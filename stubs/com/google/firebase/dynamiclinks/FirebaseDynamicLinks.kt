// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (firebase-dynamic-links). The real one
// needs an initialized FirebaseApp (a google-services configuration) and resolves links through
// Google Play services; neither exists here. This one resolves long dynamic links itself: the deep
// link is the link's "link" query parameter. A URL without one is no dynamic link, and gives null.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> =
        intent.data?.let { getDynamicLink(it) } ?: Tasks.forResult(null)

    fun getDynamicLink(dynamicLinkUri: Uri): Task<PendingDynamicLinkData?> =
        Tasks.forResult(
            (if (dynamicLinkUri.isHierarchical) dynamicLinkUri.getQueryParameter(LINK_PARAMETER) else null)
                ?.let { PendingDynamicLinkData(Uri.parse(it)) }
        )

    companion object {
        private const val LINK_PARAMETER = "link"
        private val defaultInstance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = defaultInstance
    }
}
