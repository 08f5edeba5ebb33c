/*
 * Narrows the Hilt WorkerAssistedFactory contract to the ticket scan upload worker, so that this
 * worker's factory can be bound and requested as its own type.
 */
package za.co.dorbelia.features.verifyticket.offlinescan;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

public interface UploadTicketScanDataWorker_AssistedFactory extends WorkerAssistedFactory {

    @NonNull
    @Override
    ListenableWorker create(@NonNull Context context, @NonNull WorkerParameters workerParameters);
}
