/*
 * Declares storage for offline ticket scan records. Saving, deletion and update come from BaseDao,
 * plus three ways to read every row and a bulk wipe of the table.
 */
package za.co.dorbelia.storage.database.daos.offlineticketscan;

import androidx.lifecycle.LiveData;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.features.verifyticket.offlinescan.TicketScanData;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface TicketScanDataDao extends BaseDao<TicketScanData> {

    ListenableFuture<List<TicketScanData>> getAllOneShot();

    LiveData<List<TicketScanData>> getAllStream();

    List<TicketScanData> getAllSync();

    void deleteAllTickets();
}
