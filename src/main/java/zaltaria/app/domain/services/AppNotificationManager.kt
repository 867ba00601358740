/*
 * Shows push messages as system notifications and passes push data on to in-app observers. emit
 * stores the newest PushData in a state flow, and getPushState exposes that flow read-only.
 * showPushNotification first makes sure the channel exists, then posts a notification whose tap
 * opens MainActivity in a fresh task. That intent carries the push as extras unless its type is
 * Default. Every notification shares one id, channel and request code, so a new one replaces the
 * last.
 */
package zaltaria.app.domain.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf

import zaltaria.app.R
import zaltaria.app.domain.use_cases.pushes.PushData
import zaltaria.app.presentation.MainActivity

import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppNotificationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val manager: NotificationManagerCompat,
) {

    /**
     * It is null until the first emit and keeps only the newest push. Emitting a value equal to
     * the current one does not notify collectors.
     */
    private val pushState = MutableStateFlow<PushData?>(null)

    /**
     * The cast hides the mutable type, so callers can only collect it.
     */
    fun getPushState() = pushState as Flow<PushData?>

    fun emit(push: PushData) {
        pushState.value = push
    }

    fun areNotificationsEnabled() = manager.areNotificationsEnabled()

    fun showPushNotification(data: PushData) {
        // On API 26 and above, a notification posted to a channel that does not exist is not
        // shown.
        createChannel()
        createNotification(
            id = NOTIFICATION_ID,
            title = data.title,
            message = data.body,
            action = when (data.type) {
                PushData.PushType.Default -> createDefaultIntent()
                else -> createPushIntent(data)
            }
        )
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            val channels = manager.notificationChannels
            if (channels.firstOrNull { channel -> channel.id == CHANNEL_ID } != null) {
                return
            }

            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            manager.createNotificationChannel(channel)
        }
    }

    private fun createNotification(id: Int, title: String, message: String, action: PendingIntent?) {
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(action)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSmallIcon(R.drawable.ic_notification)
            .build()
        // Because the id is fixed at 1, each push replaces the previous notification.
        manager.notify(id, notification)
    }

    private fun createPushIntent(push: PushData) = createPendingIntent(
        createIntent(push.toBundle())
    )

    private fun createDefaultIntent() = createPendingIntent(createIntent())

    private fun createIntent(
        bundle: Bundle = bundleOf()
    ) = Intent(context, MainActivity::class.java).apply {
        // Clearing the task starts MainActivity alone instead of on top of the existing back
        // stack.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (!bundle.isEmpty) {
            putExtras(bundle)
        }
    }

    private fun createPendingIntent(intent: Intent) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All pushes share request code 0, and FLAG_UPDATE_CURRENT overwrites the extras, so a
            // tap delivers only the latest push data.
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        }

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "ArgoChannel"
        private const val CHANNEL_NAME = "Argo Channel"
    }
}
