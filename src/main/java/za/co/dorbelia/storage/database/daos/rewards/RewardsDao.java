/*
 * Declares Reward storage on top of BaseDao: reads of the whole table as LiveData or as a one-time
 * ListenableFuture, a deleteAll that empties it, and getRewards, which filters by campaign type.
 */
package za.co.dorbelia.storage.database.daos.rewards;

import androidx.lifecycle.LiveData;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.models.rewards.Reward;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface RewardsDao extends BaseDao<Reward> {

    LiveData<List<Reward>> getAllStream();

    ListenableFuture<List<Reward>> getAllOneShot();

    void deleteAll();

    LiveData<List<Reward>> getRewards(String campaignType);
}
