package za.co.dorbelia.storage.database.daos.policy;

import androidx.lifecycle.LiveData;

import java.util.List;

import q8.d_2;

import za.co.dorbelia.models.policy.Policy;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface PolicyDao extends BaseDao<Policy> {

    d_2<List<Policy>> getAllOneShot();

    LiveData<List<Policy>> getAllStream();
}
