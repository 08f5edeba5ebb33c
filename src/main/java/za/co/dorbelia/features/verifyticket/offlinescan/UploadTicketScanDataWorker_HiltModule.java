/*
 * Declares a binding that exposes the upload worker's assisted factory as a general
 * WorkerAssistedFactory.
 */
package za.co.dorbelia.features.verifyticket.offlinescan;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface UploadTicketScanDataWorker_HiltModule {

    WorkerAssistedFactory<? extends ListenableWorker> bind(UploadTicketScanDataWorker_AssistedFactory factory);
}
