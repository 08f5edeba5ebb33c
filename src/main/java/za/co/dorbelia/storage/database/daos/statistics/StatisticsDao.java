/*
 * Room DAO for Statistics rows, adding nothing to the operations BaseDao declares.
 */
package za.co.dorbelia.storage.database.daos.statistics;

import za.co.dorbelia.models.statistics.Statistics;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface StatisticsDao extends BaseDao<Statistics> {
}
