/*
 * Contract for persisting YourTrip records: bulk save, a delete of all trips, LiveData streams
 * filtered by transport mode or by a list of codes or covering everything, a one-shot
 * ListenableFuture read, and a change of notifications state.
 */
package za.co.dorbelia.storage.database.daos.yourtrips;

import androidx.lifecycle.LiveData;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.models.trips.YourTrip;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface YourTripsDao extends BaseDao<YourTrip> {
    void deleteAllTrips();

    @Override
    void saveAll(List<YourTrip> objects);

    LiveData<List<YourTrip>> getByTransportMode(String transportMode);

    LiveData<List<YourTrip>> getAllStream();

    void changeNotificationsState(String notificationsState);

    ListenableFuture<List<YourTrip>> getAllOneShot();

    LiveData<List<YourTrip>> getById(List<String> codes);
}
