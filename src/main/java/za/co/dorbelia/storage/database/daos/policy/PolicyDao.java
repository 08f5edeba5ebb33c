/*
 * Declares Policy storage: the write operations inherited from BaseDao, plus reading every row
 * once as a future or continuously as LiveData.
 */
package za.co.dorbelia.storage.database.daos.policy;

import androidx.lifecycle.LiveData;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.models.policy.Policy;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface PolicyDao extends BaseDao<Policy> {

    ListenableFuture<List<Policy>> getAllOneShot();

    LiveData<List<Policy>> getAllStream();
}
