/*
 * Room access contract for WalletInfo rows: a single-row update that returns the affected count,
 * and a blocking read of all rows.
 */
package za.co.dorbelia.storage.database.daos.wallet;

import java.util.List;

import za.co.dorbelia.storage.database.daos.BaseDao;
import za.co.dorbelia.usecases.mobilewallet.WalletInfo;

public interface WalletInfoDao extends BaseDao<WalletInfo> {

    int updateWalletInfo(WalletInfo walletInfo);

    List<WalletInfo> getAllOneShot();
}
