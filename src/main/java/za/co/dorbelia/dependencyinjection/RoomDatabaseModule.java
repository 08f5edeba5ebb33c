/*
 * Builds the Room AppDatabase from a Context and exposes each of its DAOs through a static method.
 * Every DAO method asks the AppDatabase it is given for that DAO. All DAOs obtained from one
 * database object therefore share that object and its file. The database has to be built first and
 * then passed in to get any DAO.
 */
package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import androidx.room.Room;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.offlineticketscan.TicketScanDataDao;
import za.co.dorbelia.storage.database.daos.policy.PolicyDao;
import za.co.dorbelia.storage.database.daos.rewards.RewardsDao;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;
import za.co.dorbelia.storage.database.daos.subscription.SubscriptionTypesDao;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;
import za.co.dorbelia.storage.database.daos.wallet.WalletInfoDao;
import za.co.dorbelia.storage.database.daos.yourtrips.YourTripsDao;

public abstract class RoomDatabaseModule {
    public static AppDatabase providesRoomDatabase(Context context) {
        // The application context keeps the database from holding a shorter-lived Activity or
        // Service, and each call builds a new database object over the same file, app_database.
        // Only the 31-to-32 migration is registered and no fallback is set, so Room fails on
        // opening a stored database whose upgrade needs any other step.
        return Room.databaseBuilder(context.getApplicationContext(),
                AppDatabase.class, "app_database").addMigrations(AppDatabase.MIGRATION_31_32).build();
    }

    public static StationDataDao provideStationDataDao(AppDatabase appDatabase) {
        return appDatabase.getStationDataDao();
    }

    public static SubscriptionTypesDao provideSubscriptionTypeDao(AppDatabase appDatabase) {
        return appDatabase.getSubscriptionTypeDao();
    }

    public static WalletInfoDao provideWalletInfoDao(AppDatabase appDatabase) {
        return appDatabase.getWalletInfoDao();
    }

    public static PaymentCardsDao providesPaymentCardsDao(AppDatabase appDatabase) {
        return appDatabase.getPaymentCardsDao();
    }

    public static RewardsDao providesRewardsDao(AppDatabase appDatabase) {
        return appDatabase.getRewardsDao();
    }

    public static YourTripsDao providesYourTipsDao(AppDatabase appDatabase) {
        return appDatabase.getYourTripsDao();
    }

  public static TicketsDao providesTicketsDao(AppDatabase appDatabase) {
    return appDatabase.getTicketsDao();
  }

  public static PolicyDao providesPolicyDao(AppDatabase appDatabase) {
    return appDatabase.getPolicyDao();
  }

  public static TicketScanDataDao providesTicketScanDataDto(AppDatabase appDatabase) {
    return appDatabase.getTicketScanDataDao();
  }

}
