/*
 * Runs as deferred background work that stamps locally stored ticket scans with the current
 * profile's id and then clears them from storage. enqueueWork builds a one-time request that
 * WorkManager runs once a network connection is available, and WorkManager calls doWork on a
 * background thread.
 */
package za.co.dorbelia.features.verifyticket.offlinescan

import android.content.Context
import android.util.Log

import androidx.annotation.NonNull
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

import za.co.dorbelia.models.profile.Profile
import za.co.dorbelia.storage.database.daos.offlineticketscan.TicketScanDataDao
import za.co.dorbelia.storage.filestorage.ProfileDataStore

open class UploadTicketScanDataWorker(
    context: Context,
    parameters: WorkerParameters,
    private val ticketScanDataDao: TicketScanDataDao,
    private val profileDataStore: ProfileDataStore
) : Worker(context, parameters) {

    @NonNull
    override fun doWork(): ListenableWorker.Result {
        // The profile is read once, so every row in this batch gets the same scanner id. The ids
        // are set only on the in-memory list, and after that every stored row is deleted.
        val profile = profileDataStore.getObject(Profile::class.java)
        val allTickets = ticketScanDataDao.getAllSync()
        allTickets.forEach {
            it.scannerId = profile.id
        }
        ticketScanDataDao.deleteAllTickets()

        Log.d(this::class.java.simpleName, "Synchronized ticket info : ${allTickets.toString()}")
        return ListenableWorker.Result.success()
    }

    companion object {
        /*
        * Enqueues background work for the scanned ticket data
        * */
        @JvmStatic
        fun enqueueWork(context: Context) {
            // The only required network type is a connected one. The trigger set is empty, so no
            // content URI change starts the work.
            val constraints = Constraints(
                NetworkType.CONNECTED,
                false,
                false,
                true,
                false,
                -1,
                -1,
                LinkedHashSet<Constraints.ContentUriTrigger>().toSet()
            )
            // The run waits at least one minute. If it is retried, the waits start at 30 minutes
            // and grow exponentially.
            val uploadWorkRequest = OneTimeWorkRequest.Builder(UploadTicketScanDataWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(1, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)
                .build()

            // Each call enqueues a new request, so repeated calls queue separate runs instead of
            // replacing an earlier one.
            WorkManager.getInstance(context).enqueue(
                Collections.singletonList(
                    uploadWorkRequest
                )
            )
        }
    }
}
