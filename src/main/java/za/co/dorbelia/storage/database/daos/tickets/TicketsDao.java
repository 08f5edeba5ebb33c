package za.co.dorbelia.storage.database.daos.tickets;

import androidx.lifecycle.LiveData;

import java.util.List;

import q8.d_2;

import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface TicketsDao extends BaseDao<TicketDetail> {
    LiveData<List<TicketDetail>> getAllStream();

    d_2<List<TicketDetail>> getAllOneShot();

    LiveData<List<TicketDetail>> getTicketById(String id);

    void deleteAllTickets();
}
