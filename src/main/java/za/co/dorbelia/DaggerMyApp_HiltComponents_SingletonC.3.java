package za.co.dorbelia;

import androidx.fragment.app.FragmentManager;

import gm.a0_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidesFragmentManagerFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketViewController;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewController;
import za.co.dorbelia.features.verifyticket.ScanSetupComponent;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.geoads.createad.CreateGeoAdUseCase;
import za.co.dorbelia.usecases.geoads.geoadbugdet.IncreaseGeoAdsBudgetUseCase;
import za.co.dorbelia.usecases.geoads.getads.FindGeoAdsUseCase;
import za.co.dorbelia.usecases.geoads.getads.GetGeoAdsUseCase;
import za.co.dorbelia.usecases.geoads.participants.GetGeoAdParticipantsUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.declinerequest.DeclineVisitRequestUseCase;
import za.co.dorbelia.usecases.getstations.GetStationsUseCase;
import za.co.dorbelia.usecases.location.GetAddressDetailsUseCase;
import za.co.dorbelia.usecases.location.GetAddressPredictionsUseCase;
import za.co.dorbelia.usecases.mobilewallet.mobilewalletactivation.GetWalletInfoUseCase;
import za.co.dorbelia.usecases.mobilewallet.ticketprice.GetWalletTicketPriceUseCase;
import za.co.dorbelia.usecases.mobilewallet.transactions.GetWalletTransactionsUseCase;
import za.co.dorbelia.usecases.password.ForgotPasswordUseCase;
import za.co.dorbelia.usecases.password.GetSecurityQuestionUseCase;
import za.co.dorbelia.usecases.paymentcards.GetPaymentCardsUseCase;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentStatusUseCase;
import za.co.dorbelia.usecases.policy.GetPolicyUseCase;
import za.co.dorbelia.usecases.promotions.GetPromotionUseCase;
import za.co.dorbelia.usecases.quotation.GetPaymentQuotationUseCase;
import za.co.dorbelia.usecases.rewards.GetRewardsUseCase;
import za.co.dorbelia.usecases.settings.GetSettingsUseCase;
import za.co.dorbelia.usecases.sharetrip.GetTripSharingCodeUseCase;
import za.co.dorbelia.usecases.subscription.GetSubscriptionTypesUseCase;
import za.co.dorbelia.usecases.tickets.gettickets.GetTicketsUseCase;
import za.co.dorbelia.usecases.tickets.pricing.GetTicketPricingUseCase;
import za.co.dorbelia.usecases.tickets.transfer.GetTransferListUseCase;
import za.co.dorbelia.usecases.transportsearch.FetchTransportOptionsUseCase;
import za.co.dorbelia.utils.Serializer;

public final class DaggerMyApp_HiltComponents_SingletonC {
  public static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private si.a_2<KeyboardHelper> keyboardHelperProvider;

    private si.a_2<PermissionsHelper> providePermissionsHelperProvider;

    private si.a_2<DialogsManager> providesDialogManagerProvider;

    private si.a_2<PurchaseTicketViewController> purchaseTicketViewControllerProvider;

    private si.a_2<ScanSetupComponent> scanSetupComponentProvider;

    private si.a_2<SearchResultListViewController> searchResultListViewControllerProvider;

    private final SingletonCImpl singletonCImpl;

    private CreateGeoAdUseCase createGeoAdUseCase() {
      return new CreateGeoAdUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), uploadFileUseCase(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get());
    }

    public static si.a_2 getKeyboardHelperProvider(ActivityCImpl impl) {
      return impl.keyboardHelperProvider;
    }

    private DeclineVisitRequestUseCase declineVisitRequestUseCase() {
      return new DeclineVisitRequestUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get());
    }

    public static si.a_2 getPermissionsHelperProvider(ActivityCImpl impl) {
      return impl.providePermissionsHelperProvider;
    }

    public static si.a_2 getDialogsManagerProvider(ActivityCImpl impl) {
      return impl.providesDialogManagerProvider;
    }

    private FetchTransportOptionsUseCase fetchTransportOptionsUseCase() {
      return new FetchTransportOptionsUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get());
    }

    private FindGeoAdsUseCase findGeoAdsUseCase() {
      return new FindGeoAdsUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get());
    }

    private ForgotPasswordUseCase forgotPasswordUseCase() {
      return new ForgotPasswordUseCase((DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), new Serializer());
    }

    private FragmentManager fragmentManager() {
      return ActivityModule_ProvidesFragmentManagerFactory.providesFragmentManager(appCompatActivity());
    }

    public static si.a_2 getPurchaseTicketViewControllerProvider(ActivityCImpl impl) {
      return impl.purchaseTicketViewControllerProvider;
    }

    private GetAddressDetailsUseCase getAddressDetailsUseCase() {
      return new GetAddressDetailsUseCase(SingletonCImpl.getOkHttpClient(singletonCImpl), (ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get());
    }

    private GetAddressPredictionsUseCase getAddressPredictionsUseCase() {
      return new GetAddressPredictionsUseCase(SingletonCImpl.getOkHttpClient(singletonCImpl), (ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get());
    }

    private GetGeoAdParticipantsUseCase getGeoAdParticipantsUseCase() {
      return new GetGeoAdParticipantsUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get());
    }

    private GetGeoAdsUseCase getGeoAdsUseCase() {
      return new GetGeoAdsUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get());
    }

    private GetPaymentQuotationUseCase getPaymentQuotationUseCase() {
      return new GetPaymentQuotationUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get());
    }

    private GetPaymentStatusUseCase getPaymentStatusUseCase() {
      return new GetPaymentStatusUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get());
    }

    private GetPolicyUseCase getPolicyUseCase() {
      return new GetPolicyUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get(), SingletonCImpl.getPolicyDao(singletonCImpl));
    }

    private GetPromotionUseCase getPromotionUseCase() {
      return new GetPromotionUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get());
    }

    private GetRewardsUseCase getRewardsUseCase() {
      return new GetRewardsUseCase((ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), (ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), SingletonCImpl.getRewardsDao(singletonCImpl), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get(), (a0_2) SingletonCImpl.getSafeOkHttpClientProvider(singletonCImpl).get());
    }

    private GetSecurityQuestionUseCase getSecurityQuestionUseCase() {
      return new GetSecurityQuestionUseCase((DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get());
    }

    private GetSettingsUseCase getSettingsUseCase() {
      return new GetSettingsUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get(), (String) SingletonCImpl.getCountryCodeProvider(singletonCImpl).get());
    }

    private GetStationsUseCase getStationsUseCase() {
      return new GetStationsUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get(), SingletonCImpl.getStationDataDao(singletonCImpl));
    }

    private GetSubscriptionTypesUseCase getSubscriptionTypesUseCase() {
      return new GetSubscriptionTypesUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get(), SingletonCImpl.getSubscriptionTypesDao(singletonCImpl));
    }

    private GetTicketPricingUseCase getTicketPricingUseCase() {
      return new GetTicketPricingUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get());
    }

    private GetTicketsUseCase getTicketsUseCase() {
      return new GetTicketsUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get(), SingletonCImpl.getTicketsDao(singletonCImpl), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), (LocationService) SingletonCImpl.getLocationServiceProvider(singletonCImpl).get(), providePermissionsHelperProvider.get());
    }

    private GetTransferListUseCase getTransferListUseCase() {
      return new GetTransferListUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get());
    }

    private GetTripSharingCodeUseCase getTripSharingCodeUseCase() {
      return new GetTripSharingCodeUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get());
    }

    private GetWalletInfoUseCase getWalletInfoUseCase() {
      return new GetWalletInfoUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), SingletonCImpl.getWalletInfoDao(singletonCImpl), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get());
    }

    private GetWalletTicketPriceUseCase getWalletTicketPriceUseCase() {
      return new GetWalletTicketPriceUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get());
    }

    private GetWalletTransactionsUseCase getWalletTransactionsUseCase() {
      return new GetWalletTransactionsUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get());
    }

    public static si.a_2 getScanSetupComponentProvider(ActivityCImpl impl) {
      return impl.scanSetupComponentProvider;
    }

    public static si.a_2 getSearchResultListViewControllerProvider(ActivityCImpl impl) {
      return impl.searchResultListViewControllerProvider;
    }

    private IncreaseGeoAdsBudgetUseCase increaseGeoAdsBudgetUseCase() {
      return new IncreaseGeoAdsBudgetUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.getFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get(), SingletonCImpl.getPaymentCardsDao(singletonCImpl), getPaymentStatusUseCase(), getPaymentCardsUseCase());
    }

    private GetPaymentCardsUseCase getPaymentCardsUseCase() {
      return new GetPaymentCardsUseCase((ed.a_2) SingletonCImpl.getBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.getUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.getDorbeLiaApiProvider(singletonCImpl).get(), SingletonCImpl.getPaymentCardsDao(singletonCImpl), (DataMapper) SingletonCImpl.getDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.getAuthManagerProvider(singletonCImpl).get());
    }
  }
}
