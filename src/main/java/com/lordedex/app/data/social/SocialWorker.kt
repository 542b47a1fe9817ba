package com.lordedex.app.data.social

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ApiException
import unnamed.NotificationHelper
import unnamed.SocialRepository

/**
 * The periodic "social-check" work that LordeDexApp enqueues every 15 minutes; WorkManager builds
 * it through the app's worker factory. It fetches the user's notifications and posts, through
 * NotificationHelper, those newer than the last one it posted ("notified_id" in the social
 * preferences) that the user has not dismissed.
 */
class SocialWorker(context: Context, params: WorkerParameters, private val repository: SocialRepository) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val last = repository.f.getLong("notified_id", 0L)
        // A check that cannot fetch (signed out, offline) waits for the next period: a thrown error would end the periodic work.
        val fresh = try {
            repository.notifications().filter { it.id > last }
        } catch (e: ApiException) {
            return Result.failure()
        }
        for (item in fresh) {
            NotificationHelper.showNotification(applicationContext, repository, item)
        }
        fresh.maxOfOrNull { it.id }?.let { repository.f.edit().putLong("notified_id", it).apply() }
        return Result.success()
    }
}
