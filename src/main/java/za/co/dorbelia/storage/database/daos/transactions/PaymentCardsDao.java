/*
 * Adds payment card reads to BaseDao: all cards as LiveData or as a one-time future, and
 * getDefault, which returns a single card synchronously.
 */
package za.co.dorbelia.storage.database.daos.transactions;

import androidx.lifecycle.LiveData;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.models.transactions.PaymentCard;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface PaymentCardsDao extends BaseDao<PaymentCard> {
    LiveData<List<PaymentCard>> getAllStream();
    ListenableFuture<List<PaymentCard>> getAllOneShot();
    PaymentCard getDefault();
}
