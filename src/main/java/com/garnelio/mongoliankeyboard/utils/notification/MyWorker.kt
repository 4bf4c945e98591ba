/*
 * A WorkManager worker whose doWork only writes a debug log line under the MyWorker tag and
 * returns success, so no scheduled run ever fails or retries.
 */
package com.garnelio.mongoliankeyboard.utils.notification

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

class MyWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        // Perform long running task in scheduled job
        Log.d(TAG, "Performing long running task in scheduled job")
        return Result.success()
    }

    companion object {
        private const val TAG = "MyWorker"
    }
}
