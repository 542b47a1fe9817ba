package com.lordedex.app.data.social

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The periodic "social-check" work that LordeDexApp enqueues every 15 minutes; WorkManager builds
 * it through the app's worker factory. No file shows what the check fetches, so a run succeeds
 * without work.
 */
class SocialWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
