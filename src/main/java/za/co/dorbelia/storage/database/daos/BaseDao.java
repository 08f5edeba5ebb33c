/*
 * Batch write operations shared by the DAOs; delete and update return an int count.
 */
package za.co.dorbelia.storage.database.daos;

import java.util.List;

public interface BaseDao<T> {

    void saveAll(List<T> objects);

    int delete(List<T> objects);

    int update(List<T> objects);
}
