package za.co.dorbelia.storage.database.daos.ratings;

import androidx.lifecycle.LiveData;

import java.util.List;

import concurrent.ResultFuture;

import za.co.dorbelia.models.ratings.RatingsDetails;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface RatingDetailDao extends BaseDao<RatingsDetails> {

    LiveData<List<RatingsDetails>> getAllStream();

    ResultFuture<List<RatingsDetails>> getAllOneShot();
}
