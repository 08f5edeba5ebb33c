/*
 * Station DAO offering BaseDao's batch writes plus two reads of all rows. One read returns a
 * single ListenableFuture result; the other returns LiveData that refreshes when the table
 * changes.
 */
package za.co.dorbelia.storage.database.daos.stations;

import androidx.lifecycle.LiveData;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.storage.database.daos.BaseDao;
import za.co.dorbelia.usecases.getstations.StationData;

public interface StationDataDao extends BaseDao<StationData> {

    ListenableFuture<List<StationData>> getAllOneShot();

    LiveData<List<StationData>> getAllStream();
}
