/*
 * DAO for Message that adds nothing to BaseDao's batch save, delete and update.
 */
package za.co.dorbelia.storage.database.daos.messages;

import za.co.dorbelia.models.messages.Message;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface MessageDao extends BaseDao<Message> {
}
