package za.co.dorbelia.storage.database;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import za.co.dorbelia.features.verifyticket.offlinescan.TicketScanData;
import za.co.dorbelia.models.policy.Policy;
import za.co.dorbelia.models.rewards.Reward;
import za.co.dorbelia.models.subscription.SubscriptionType;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.models.transactions.PaymentCard;
import za.co.dorbelia.models.trips.YourTrip;
import za.co.dorbelia.storage.database.daos.offlineticketscan.TicketScanDataDao;
import za.co.dorbelia.storage.database.daos.policy.PolicyDao;
import za.co.dorbelia.storage.database.daos.rewards.RewardsDao;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;
import za.co.dorbelia.storage.database.daos.subscription.SubscriptionTypesDao;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;
import za.co.dorbelia.storage.database.daos.wallet.WalletInfoDao;
import za.co.dorbelia.storage.database.daos.yourtrips.YourTripsDao;
import za.co.dorbelia.usecases.getstations.StationData;
import za.co.dorbelia.usecases.mobilewallet.WalletInfo;

// No annotation processor runs in this build: AppDatabase_Impl is written by hand and
// Room finds it by name. The annotations below only record what it implements.
@Database(entities = {StationData.class, SubscriptionType.class, WalletInfo.class, PaymentCard.class,
        Reward.class, YourTrip.class, TicketDetail.class, Policy.class, TicketScanData.class},
        version = 32, exportSchema = false)
@TypeConverters(MyTypeConverters.class)
public abstract class AppDatabase extends RoomDatabase {

    // What changed between versions 31 and 32 is not known from the app, so this migration
    // changes nothing; Room still checks the schema against version 32 after it runs.
    public static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public abstract StationDataDao getStationDataDao();

    public abstract SubscriptionTypesDao getSubscriptionTypeDao();

    public abstract WalletInfoDao getWalletInfoDao();

    public abstract PaymentCardsDao getPaymentCardsDao();

    public abstract RewardsDao getRewardsDao();

    public abstract YourTripsDao getYourTripsDao();

    public abstract TicketsDao getTicketsDao();

    public abstract PolicyDao getPolicyDao();

    public abstract TicketScanDataDao getTicketScanDataDao();
}
