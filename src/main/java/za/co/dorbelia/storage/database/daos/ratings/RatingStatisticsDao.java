package za.co.dorbelia.storage.database.daos.ratings;

import androidx.lifecycle.LiveData;

import java.util.List;

import concurrent.ResultFuture;

import za.co.dorbelia.models.ratings.RatingStatistic;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface RatingStatisticsDao extends BaseDao<RatingStatistic> {

    LiveData<List<RatingStatistic>> getAllStream();

    ResultFuture<List<RatingStatistic>> getAllOneShot();

}
