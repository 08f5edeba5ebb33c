/*
 * Declares access to stored RatingStatistic rows on top of BaseDao: getAllStream returns the list
 * as observable LiveData, and getAllOneShot returns it once as a ListenableFuture.
 */
package za.co.dorbelia.storage.database.daos.ratings;

import androidx.lifecycle.LiveData;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.models.ratings.RatingStatistic;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface RatingStatisticsDao extends BaseDao<RatingStatistic> {

    LiveData<List<RatingStatistic>> getAllStream();

    ListenableFuture<List<RatingStatistic>> getAllOneShot();

}
