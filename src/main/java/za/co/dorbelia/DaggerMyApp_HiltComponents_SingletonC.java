package za.co.dorbelia;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import di.ApplicationContextModule;
import fragment.FragmentGetContextFixModule;
import hilt.ActivityRetainedComponentBuilder;
import hilt.ServiceComponentBuilder;
import http.HttpClient;
import injection.Provider2;
import internal.DoubleCheck;
import internal.SingleCheck;
import mapping.LooseModelMapper;
import mqtt.MqttAsyncClient;
import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;
import work.HiltWorkerFactory;
import work.WorkerAssistedFactory;
import work.WorkerFactoryModule;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.play.core.assetpacks.k1_2;
import com.google.common.collect.b0_2;
import com.google.common.collect.v0;
import com.google.common.collect.x_2;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import location.tracking.LocationTracker;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.dependencyinjection.AppModule_ProvidesBackgroundThreadPosterFactory;
import za.co.dorbelia.dependencyinjection.AppModule_ProvidesCountryCodeFactory;
import za.co.dorbelia.dependencyinjection.AppModule_ProvidesDataMapperFactory;
import za.co.dorbelia.dependencyinjection.AppModule_ProvidesFusedLocationClientFactory;
import za.co.dorbelia.dependencyinjection.AppModule_ProvidesLooseModelMapperFactory;
import za.co.dorbelia.dependencyinjection.AppModule_ProvidesMqttAsyncClientFactory;
import za.co.dorbelia.dependencyinjection.AppModule_ProvidesMqttServiceFactory;
import za.co.dorbelia.dependencyinjection.AppModule_ProvidesPlacesClientFactory;
import za.co.dorbelia.dependencyinjection.AppModule_ProvidesSmartLocationFactory;
import za.co.dorbelia.dependencyinjection.AppModule_ProvidesUiThreadPosterFactory;
import za.co.dorbelia.dependencyinjection.RetrofitModule_ProvideDorbeLiaApiFactory;
import za.co.dorbelia.dependencyinjection.RetrofitModule_ProvidesSafeOkHttpClientFactory;
import za.co.dorbelia.dependencyinjection.RoomDatabaseModule_ProvideStationDataDaoFactory;
import za.co.dorbelia.dependencyinjection.RoomDatabaseModule_ProvideSubscriptionTypeDaoFactory;
import za.co.dorbelia.dependencyinjection.RoomDatabaseModule_ProvideWalletInfoDaoFactory;
import za.co.dorbelia.dependencyinjection.RoomDatabaseModule_ProvidesPaymentCardsDaoFactory;
import za.co.dorbelia.dependencyinjection.RoomDatabaseModule_ProvidesPolicyDaoFactory;
import za.co.dorbelia.dependencyinjection.RoomDatabaseModule_ProvidesRewardsDaoFactory;
import za.co.dorbelia.dependencyinjection.RoomDatabaseModule_ProvidesRoomDatabaseFactory;
import za.co.dorbelia.dependencyinjection.RoomDatabaseModule_ProvidesTicketScanDataDtoFactory;
import za.co.dorbelia.dependencyinjection.RoomDatabaseModule_ProvidesTicketsDaoFactory;
import za.co.dorbelia.dependencyinjection.RoomDatabaseModule_ProvidesYourTipsDaoFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.verifyticket.offlinescan.UploadTicketScanDataWorker;
import za.co.dorbelia.features.verifyticket.offlinescan.UploadTicketScanDataWorker_AssistedFactory;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.reporting.FirebaseCrashlyticsLogger;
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
import za.co.dorbelia.storage.filestorage.FileDataStore;
import za.co.dorbelia.usecases.transportsearch.FetchJourneyScheduleUseCase;
import za.co.dorbelia.usecases.transportsearch.FetchTransportOptionsUseCase;
import za.co.dorbelia.usecases.transportsearch.FetchTransportScheduleUseCase;

public final class DaggerMyApp_HiltComponents_SingletonC {
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    // Unused module; always throws.
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        FragmentGetContextFixModule fragmentGetContextFixModule) {
      throw null;
    }

    // Unused module; always throws.
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(WorkerFactoryModule workerFactoryModule) {
      throw null;
    }

    public MyApp_HiltComponents.SingletonC build() {
      k1_2.b(ApplicationContextModule.class, applicationContextModule);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  public static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider2<UploadTicketScanDataWorker_AssistedFactory> uploadTicketScanDataWorker_AssistedFactoryProvider;

    private Provider2<AppDatabase> providesRoomDatabaseProvider;

    private Provider2<FileDataStore> fileDataStoreProvider;

    private Provider2<HttpClient> providesSafeOkHttpClientProvider;

    private Provider2<DorbeLiaApi> provideDorbeLiaApiProvider;

    private Provider2<BackgroundThreadPoster> providesBackgroundThreadPosterProvider;

    private Provider2<UiThreadPoster> providesUiThreadPosterProvider;

    private Provider2<AuthManager> authManagerProvider;

    private Provider2<LooseModelMapper> providesLooseModelMapperProvider;

    private Provider2<DataMapper> providesDataMapperProvider;

    private Provider2<LocationService> locationServiceProvider;

    private Provider2<MqttAsyncClient> providesMqttAsyncClientProvider;

    private Provider2<MqttService> providesMqttServiceProvider;

    private Provider2<GenericEventBus> genericEventBusProvider;

    private Provider2<String> providesCountryCodeProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    private WalletInfoDao walletInfoDao() {
      return RoomDatabaseModule_ProvideWalletInfoDaoFactory.provideWalletInfoDao(providesRoomDatabaseProvider.get());
    }

    private StationDataDao stationDataDao() {
      return RoomDatabaseModule_ProvideStationDataDaoFactory.provideStationDataDao(providesRoomDatabaseProvider.get());
    }

    private SubscriptionTypesDao subscriptionTypesDao() {
      return RoomDatabaseModule_ProvideSubscriptionTypeDaoFactory.provideSubscriptionTypeDao(providesRoomDatabaseProvider.get());
    }

    private TicketsDao ticketsDao() {
      return RoomDatabaseModule_ProvidesTicketsDaoFactory.providesTicketsDao(providesRoomDatabaseProvider.get());
    }

    private YourTripsDao yourTripsDao() {
      return RoomDatabaseModule_ProvidesYourTipsDaoFactory.providesYourTipsDao(providesRoomDatabaseProvider.get());
    }

    private TicketScanDataDao ticketScanDataDao() {
      return RoomDatabaseModule_ProvidesTicketScanDataDtoFactory.providesTicketScanDataDto(providesRoomDatabaseProvider.get());
    }

    private PolicyDao policyDao() {
      return RoomDatabaseModule_ProvidesPolicyDaoFactory.providesPolicyDao(providesRoomDatabaseProvider.get());
    }

    private FusedLocationProviderClient fusedLocationProviderClient() {
      Context context = applicationContextModule.context;
      k1_2.c(context);
      return AppModule_ProvidesFusedLocationClientFactory.providesFusedLocationClient(context);
    }

    private RewardsDao rewardsDao() {
      return RoomDatabaseModule_ProvidesRewardsDaoFactory.providesRewardsDao(providesRoomDatabaseProvider.get());
    }

    private PaymentCardsDao paymentCardsDao() {
      return RoomDatabaseModule_ProvidesPaymentCardsDaoFactory.providesPaymentCardsDao(providesRoomDatabaseProvider.get());
    }

    private LocationTracker smartLocation() {
      Context context = applicationContextModule.context;
      k1_2.c(context);
      return AppModule_ProvidesSmartLocationFactory.providesSmartLocation(context);
    }

    private PlacesClient placesClient() {
      Context context = applicationContextModule.context;
      k1_2.c(context);
      return AppModule_ProvidesPlacesClientFactory.providesPlacesClient(context);
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.providesRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 1));
      this.fileDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<FileDataStore>(singletonCImpl, 2));
      Provider2<UploadTicketScanDataWorker_AssistedFactory> workerFactorySource = new SwitchingProvider<UploadTicketScanDataWorker_AssistedFactory>(singletonCImpl, 0);
      Object uninitialized = SingleCheck.UNINITIALIZED;
      // Wrap in a single-check cache unless the provider already caches.
      this.uploadTicketScanDataWorker_AssistedFactoryProvider = !(workerFactorySource instanceof SingleCheck) && !(workerFactorySource instanceof DoubleCheck)
          ? new SingleCheck<>(workerFactorySource) : workerFactorySource;
      this.providesSafeOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 4));
      this.provideDorbeLiaApiProvider = DoubleCheck.provider(new SwitchingProvider<DorbeLiaApi>(singletonCImpl, 3));
      this.providesBackgroundThreadPosterProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundThreadPoster>(singletonCImpl, 5));
      this.providesUiThreadPosterProvider = DoubleCheck.provider(new SwitchingProvider<UiThreadPoster>(singletonCImpl, 6));
      this.authManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthManager>(singletonCImpl, 7));
      this.providesLooseModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<LooseModelMapper>(singletonCImpl, 9));
      this.providesDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<DataMapper>(singletonCImpl, 8));
      this.locationServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocationService>(singletonCImpl, 10));
      this.providesMqttAsyncClientProvider = DoubleCheck.provider(new SwitchingProvider<MqttAsyncClient>(singletonCImpl, 12));
      this.providesMqttServiceProvider = DoubleCheck.provider(new SwitchingProvider<MqttService>(singletonCImpl, 11));
      this.genericEventBusProvider = DoubleCheck.provider(new SwitchingProvider<GenericEventBus>(singletonCImpl, 13));
      this.providesCountryCodeProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 14));
    }

    @Override
    public void injectMyApp(MyApp myApp) {
      injectMyApp2(myApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      int ignored = b0_2.d;
      return (Set<Boolean>) (Set) v0.k;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private Map<String, Provider2<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return x_2.<String, Provider2<WorkerAssistedFactory<? extends ListenableWorker>>>g("za.co.dorbelia.features.verifyticket.offlinescan.UploadTicketScanDataWorker", ((Provider2) ((Provider2) (uploadTicketScanDataWorker_AssistedFactoryProvider))));
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      return new HiltWorkerFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @CanIgnoreReturnValue
    private MyApp injectMyApp2(MyApp instance) {
      MyApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider2<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // za.co.dorbelia.features.verifyticket.offlinescan.UploadTicketScanDataWorker_AssistedFactory 
          return (T) new UploadTicketScanDataWorker_AssistedFactory() {
            @Override
            public UploadTicketScanDataWorker create(Context context, WorkerParameters params) {
              return new UploadTicketScanDataWorker(context, params, singletonCImpl.ticketScanDataDao(), singletonCImpl.fileDataStoreProvider.get());
            }
          };

          case 1: // za.co.dorbelia.storage.database.AppDatabase 
          {
            Context context = singletonCImpl.applicationContextModule.context;
            k1_2.c(context);
            return (T) RoomDatabaseModule_ProvidesRoomDatabaseFactory.providesRoomDatabase(context);
          }

          case 2: // za.co.dorbelia.storage.filestorage.FileDataStore 
          {
            Context context = singletonCImpl.applicationContextModule.context;
            k1_2.c(context);
            return (T) new FileDataStore(context);
          }

          case 3: // za.co.dorbelia.networking.retrofit.DorbeLiaApi 
          return (T) RetrofitModule_ProvideDorbeLiaApiFactory.provideDorbeLiaApi(singletonCImpl.providesSafeOkHttpClientProvider.get());

          case 4: // http.HttpClient 
          return (T) RetrofitModule_ProvidesSafeOkHttpClientFactory.providesSafeOkHttpClient();

          case 5: // threading.BackgroundThreadPoster 
          return (T) AppModule_ProvidesBackgroundThreadPosterFactory.providesBackgroundThreadPoster();

          case 6: // threading.UiThreadPoster 
          return (T) AppModule_ProvidesUiThreadPosterFactory.providesUiThreadPoster();

          case 7: // za.co.dorbelia.auth.AuthManager 
          {
            Context context = singletonCImpl.applicationContextModule.context;
            k1_2.c(context);
            return (T) new AuthManager(context, singletonCImpl.fileDataStoreProvider.get(), singletonCImpl.providesBackgroundThreadPosterProvider.get(), new FirebaseCrashlyticsLogger(), singletonCImpl.providesSafeOkHttpClientProvider.get());
          }

          case 8: // za.co.dorbelia.common.datamappers.DataMapper 
          return (T) AppModule_ProvidesDataMapperFactory.providesDataMapper(singletonCImpl.providesLooseModelMapperProvider.get());

          case 9: // mapping.LooseModelMapper 
          return (T) AppModule_ProvidesLooseModelMapperFactory.providesLooseModelMapper();

          case 10: // za.co.dorbelia.location.LocationService 
          return (T) new LocationService(singletonCImpl.smartLocation());

          case 11: // za.co.dorbelia.mqtt.MqttService 
          return (T) AppModule_ProvidesMqttServiceFactory.providesMqttService(singletonCImpl.providesMqttAsyncClientProvider.get(), singletonCImpl.fileDataStoreProvider.get(), singletonCImpl.providesUiThreadPosterProvider.get());

          case 12: // mqtt.MqttAsyncClient 
          {
            Context context = singletonCImpl.applicationContextModule.context;
            k1_2.c(context);
            return (T) AppModule_ProvidesMqttAsyncClientFactory.providesMqttAsyncClient(context);
          }

          case 13: // za.co.dorbelia.features.common.eventbus.GenericEventBus 
          return (T) new GenericEventBus();

          case 14: // java.lang.String 
          {
            Context context = singletonCImpl.applicationContextModule.context;
            k1_2.c(context);
            return (T) AppModule_ProvidesCountryCodeFactory.providesCountryCode(context);
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private FetchTransportOptionsUseCase fetchTransportOptionsUseCase() {
      return new FetchTransportOptionsUseCase(singletonCImpl.providesBackgroundThreadPosterProvider.get(), singletonCImpl.providesUiThreadPosterProvider.get(), singletonCImpl.providesDataMapperProvider.get(), singletonCImpl.provideDorbeLiaApiProvider.get(), singletonCImpl.authManagerProvider.get(), singletonCImpl.fileDataStoreProvider.get());
    }

    private FetchTransportScheduleUseCase fetchTransportScheduleUseCase() {
      return new FetchTransportScheduleUseCase(singletonCImpl.providesBackgroundThreadPosterProvider.get(), singletonCImpl.providesUiThreadPosterProvider.get(), singletonCImpl.providesDataMapperProvider.get(), singletonCImpl.provideDorbeLiaApiProvider.get(), singletonCImpl.authManagerProvider.get(), singletonCImpl.fileDataStoreProvider.get());
    }

    private FetchJourneyScheduleUseCase fetchJourneyScheduleUseCase() {
      return new FetchJourneyScheduleUseCase(singletonCImpl.providesBackgroundThreadPosterProvider.get(), singletonCImpl.providesUiThreadPosterProvider.get(), fetchTransportOptionsUseCase(), fetchTransportScheduleUseCase(), getSharedTripUseCase());
    }
  }

}
