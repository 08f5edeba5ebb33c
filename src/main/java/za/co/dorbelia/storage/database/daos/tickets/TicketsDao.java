/*
 * Declares ticket queries beyond BaseDao: all tickets as LiveData or as a one-time future, a
 * LiveData lookup by string id, and deleteAllTickets, which returns nothing.
 */
package za.co.dorbelia.storage.database.daos.tickets;

import androidx.lifecycle.LiveData;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface TicketsDao extends BaseDao<TicketDetail> {
    LiveData<List<TicketDetail>> getAllStream();

    ListenableFuture<List<TicketDetail>> getAllOneShot();

    LiveData<List<TicketDetail>> getTicketById(String id);

    void deleteAllTickets();
}
