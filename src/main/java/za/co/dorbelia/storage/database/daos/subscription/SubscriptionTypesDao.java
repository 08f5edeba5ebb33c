/*
 * Room DAO contract for SubscriptionType rows: BaseDao's batch operations plus a LiveData stream
 * of every stored row.
 */
package za.co.dorbelia.storage.database.daos.subscription;

import androidx.lifecycle.LiveData;

import java.util.List;

import za.co.dorbelia.models.subscription.SubscriptionType;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface SubscriptionTypesDao extends BaseDao<SubscriptionType> {

    LiveData<List<SubscriptionType>> getAllStream();
}
