package za.co.dorbelia.storage.database.daos.transactions;

import androidx.lifecycle.LiveData;

import java.util.List;

import q8.d_2;

import za.co.dorbelia.models.transactions.PaymentCard;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface PaymentCardsDao extends BaseDao<PaymentCard> {
    LiveData<List<PaymentCard>> getAllStream();
    d_2<List<PaymentCard>> getAllOneShot();
    PaymentCard getDefault();
}
