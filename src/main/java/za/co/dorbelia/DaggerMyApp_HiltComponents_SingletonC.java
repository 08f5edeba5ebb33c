/*
 * Wires the app's object graph as a tree of dependency-injection components (singleton,
 * activity-retained, activity, fragment, view, view-model and service), where each child keeps
 * references to its parents and pulls shared objects from them. Builder creates SingletonCImpl
 * from an ApplicationContextModule; nested builders then create ActivityRetainedCImpl, an
 * ActivityCImpl for a given Activity, FragmentCImpl under it, and ServiceCImpl for services.
 * Objects wrapped in DoubleCheck live as long as the component that owns their provider, while
 * plain factory methods build a fresh object on every call. The inject methods copy these objects
 * into activities, fragments, dialogs, services and MyApp through the matching MembersInjector
 * classes. The initialize methods only create providers, so no object is built until something
 * calls get().
 */
package za.co.dorbelia;

import com.techyourchance.threadposter.UiThreadPoster;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import okhttp3.OkHttpClient;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import location.tracking.LocationTracker;
import org.modelmapper.ModelMapper;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;


import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.wrappers.LocalisedStringProvider;
import za.co.dorbelia.dependencyinjection.ActivityModule_AppCompatActivityFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_DialogsEventBusFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidePermissionsHelperFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvideSnackBarHelperFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvideViewMvcFactoryFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidesActivityNavigatorFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidesBackPressedDispatcherFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidesBackPressedListenerFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidesDialogManagerFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidesFragmentManagerFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidesImageChooserFactory;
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
import za.co.dorbelia.dependencyinjection.FragmentControllerModule_ProvideFragmentNavigatorFactory;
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
import za.co.dorbelia.features.aboutus.AboutUsActivity;
import za.co.dorbelia.features.aboutus.AboutUsActivity_MembersInjector;
import za.co.dorbelia.features.changepassword.ChangePasswordActivity;
import za.co.dorbelia.features.changepassword.ChangePasswordActivity_MembersInjector;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.addresssearch.AddressSearchComponent;
import za.co.dorbelia.features.common.controllers.BackPressDispatcher;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.dialogs.bigiconpromptdialog.BigIconPromptDialog;
import za.co.dorbelia.features.common.dialogs.bigiconpromptdialog.BigIconPromptDialog_MembersInjector;
import za.co.dorbelia.features.common.dialogs.countdown.CountDownTimerDialog;
import za.co.dorbelia.features.common.dialogs.countdown.CountDownTimerDialog_MembersInjector;
import za.co.dorbelia.features.common.dialogs.infoDialog.InfoDialog;
import za.co.dorbelia.features.common.dialogs.infoDialog.InfoDialog_MembersInjector;
import za.co.dorbelia.features.common.dialogs.passengers.SelectPassengersDialog;
import za.co.dorbelia.features.common.dialogs.passengers.SelectPassengersDialog_MembersInjector;
import za.co.dorbelia.features.common.dialogs.progressdialog.ProgressDialog;
import za.co.dorbelia.features.common.dialogs.progressdialog.ProgressDialog_MembersInjector;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialog;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialog_MembersInjector;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.imagechooser.ImageChooser;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.contactus.ContactUsActivity;
import za.co.dorbelia.features.contactus.ContactUsActivity_MembersInjector;
import za.co.dorbelia.features.errors.nonetwork.NoNetworkActivity;
import za.co.dorbelia.features.errors.nonetwork.NoNetworkActivity_MembersInjector;
import za.co.dorbelia.features.errors.nonetwork.NoProviderActivity;
import za.co.dorbelia.features.errors.nonetwork.NoProviderActivity_MembersInjector;
import za.co.dorbelia.features.forgotpassword.ForgotPasswordActivity;
import za.co.dorbelia.features.forgotpassword.ForgotPasswordActivity_MembersInjector;
import za.co.dorbelia.features.geoads.create.CreateGeoAdActivity;
import za.co.dorbelia.features.geoads.create.CreateGeoAdActivity_MembersInjector;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardActivity;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardActivity_MembersInjector;
import za.co.dorbelia.features.geoads.dashboard.data.GeoAdsDataComponent;
import za.co.dorbelia.features.geoads.dashboard.dialogs.GeoAdRequestDialog;
import za.co.dorbelia.features.geoads.dashboard.dialogs.GeoAdRequestDialog_MembersInjector;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.BottomSheetController;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantRequestsFragment;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantRequestsFragment_MembersInjector;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantsFragment;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantsFragment_MembersInjector;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestListeningComponent;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestResponseComponent;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailActivity;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailActivity_MembersInjector;
import za.co.dorbelia.features.getfreeride.GetFreeRideActivity;
import za.co.dorbelia.features.getfreeride.GetFreeRideActivity_MembersInjector;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.homescreen.HomeScreenActivity_MembersInjector;
import za.co.dorbelia.features.invitefriend.ActivityInviteFriend;
import za.co.dorbelia.features.invitefriend.ActivityInviteFriend_MembersInjector;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoActivity;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoActivity_MembersInjector;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoViewController;
import za.co.dorbelia.features.journeyprogress.noticeboards.NoticeboardViewController;
import za.co.dorbelia.features.login.LoginActivity;
import za.co.dorbelia.features.login.LoginFragment;
import za.co.dorbelia.features.login.LoginFragment_MembersInjector;
import za.co.dorbelia.features.login.LoginViewController;
import za.co.dorbelia.features.messages.MessageActivity;
import za.co.dorbelia.features.messages.MessageActivity_MembersInjector;
import za.co.dorbelia.features.mobilewallet.MobileWalletActivity;
import za.co.dorbelia.features.mobilewallet.MobileWalletActivity_MembersInjector;
import za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt.WalletPaymentRequestPrompDialog;
import za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt.WalletPaymentRequestPrompDialog_MembersInjector;
import za.co.dorbelia.features.mobilewallet.dialogs.topup.WalletTopUpDialog;
import za.co.dorbelia.features.mobilewallet.dialogs.topup.WalletTopUpDialog_MembersInjector;
import za.co.dorbelia.features.mobilewalletrequest.WalletTicketPurchaseActivity;
import za.co.dorbelia.features.mobilewalletrequest.WalletTicketPurchaseActivity_MembersInjector;
import za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess.WalletPurchaseSuccessDialog;
import za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess.WalletPurchaseSuccessDialog_MembersInjector;
import za.co.dorbelia.features.mobilewalletrequest.requestservice.WalletPaymentRequestService;
import za.co.dorbelia.features.mobilewalletrequest.requestservice.WalletPaymentRequestService_MembersInjector;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity_MembersInjector;
import za.co.dorbelia.features.mytickets.ticketlist.TicketListFragment;
import za.co.dorbelia.features.mytickets.ticketlist.TicketListFragment_MembersInjector;
import za.co.dorbelia.features.mytickets.transferticket.TicketTransferDialog;
import za.co.dorbelia.features.mytickets.transferticket.TicketTransferDialog_MembersInjector;
import za.co.dorbelia.features.notaxiregistertaxidriver.NoTaxisRegisterDriverActivity;
import za.co.dorbelia.features.notaxiregistertaxidriver.NoTaxisRegisterDriverActivity_MembersInjector;
import za.co.dorbelia.features.passengers.PassengerSelectionHostDialog;
import za.co.dorbelia.features.passengers.add.AddPassengerDialog;
import za.co.dorbelia.features.passengers.add.AddPassengerDialog_MembersInjector;
import za.co.dorbelia.features.passengers.list.PassengersListFragmentDialog;
import za.co.dorbelia.features.passengers.list.PassengersListFragmentDialog_MembersInjector;
import za.co.dorbelia.features.payment.WalletActivity;
import za.co.dorbelia.features.payment.WalletActivity_MembersInjector;
import za.co.dorbelia.features.payment.addpaymentcard.AddPaymentCardFragment;
import za.co.dorbelia.features.payment.addpaymentcard.AddPaymentCardFragment_MembersInjector;
import za.co.dorbelia.features.payment.paymentcardlist.PaymentCardListFragment;
import za.co.dorbelia.features.payment.paymentcardlist.PaymentCardListFragment_MembersInjector;
import za.co.dorbelia.features.payment.paymentcardlist.PaymentCardsListViewController;
import za.co.dorbelia.features.payment.paymentgatewaydialog.ExternalPaymentGatewayDialog;
import za.co.dorbelia.features.payment.paymentgatewaydialog.ExternalPaymentGatewayDialog_MembersInjector;
import za.co.dorbelia.features.privacypolicy.ActivityPolicy;
import za.co.dorbelia.features.privacypolicy.ActivityPolicy_MembersInjector;
import za.co.dorbelia.features.profile.PersonalInfoFragment;
import za.co.dorbelia.features.profile.PersonalInfoFragment_MembersInjector;
import za.co.dorbelia.features.profile.ProfileFragment;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketViewController;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity_MembersInjector;
import za.co.dorbelia.features.purchasetickets.TicketPriceComponent;
import za.co.dorbelia.features.ratings.RatingsFragment;
import za.co.dorbelia.features.ratings.RatingsFragment_MembersInjector;
import za.co.dorbelia.features.rewards.RewardActivity;
import za.co.dorbelia.features.rewards.RewardActivity_MembersInjector;
import za.co.dorbelia.features.rewards.rewardslist.RewardFragment;
import za.co.dorbelia.features.rewards.rewardslist.RewardFragment_MembersInjector;
import za.co.dorbelia.features.scan.geoad.GeoAdScanFragment;
import za.co.dorbelia.features.scan.geoad.GeoAdScanFragment_MembersInjector;
import za.co.dorbelia.features.scan.host.ScanHostActivity;
import za.co.dorbelia.features.scan.host.ScanHostActivity_MembersInjector;
import za.co.dorbelia.features.scan.selection.ScanSelectionActivity;
import za.co.dorbelia.features.scan.selection.ScanSelectionActivity_MembersInjector;
import za.co.dorbelia.features.scan.ticket.TicketScanFragment;
import za.co.dorbelia.features.scan.ticket.TicketScanFragment_MembersInjector;
import za.co.dorbelia.features.scan.wallet.WalletScanFragment;
import za.co.dorbelia.features.scan.wallet.WalletScanFragment_MembersInjector;
import za.co.dorbelia.features.searchaddress.PlacesFragment;
import za.co.dorbelia.features.searchaddress.PlacesFragment_MembersInjector;
import za.co.dorbelia.features.searchaddress.PlacesViewController;
import za.co.dorbelia.features.searchstation.SearchStationsFragment;
import za.co.dorbelia.features.searchstation.SearchStationsFragment_MembersInjector;
import za.co.dorbelia.features.signup.SignUpActivity;
import za.co.dorbelia.features.signup.SignUpActivity_MembersInjector;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen1Fragment;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen1Fragment_MembersInjector;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen2Fragment;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen2Fragment_MembersInjector;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment_MembersInjector;
import za.co.dorbelia.features.splashscreen.SplashActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity_MembersInjector;
import za.co.dorbelia.features.statistics.StatisticsFragment;
import za.co.dorbelia.features.statistics.StatisticsFragment_MembersInjector;
import za.co.dorbelia.features.subscripitionplans.NewSubscriptionPlanActivity;
import za.co.dorbelia.features.subscripitionplans.NewSubscriptionPlanActivity_MembersInjector;
import za.co.dorbelia.features.subscripitionplans.SubscriptionPlansActivity;
import za.co.dorbelia.features.subscripitionplans.SubscriptionPlansActivity_MembersInjector;
import za.co.dorbelia.features.tickettransfer.TicketTransferActivity;
import za.co.dorbelia.features.tickettransfer.TicketTransferActivity_MembersInjector;
import za.co.dorbelia.features.tickettransfer.TicketTransferController;
import za.co.dorbelia.features.tripsearchdetails.TripSearchDetailsFragment;
import za.co.dorbelia.features.tripsearchdetails.TripSearchDetailsFragment_MembersInjector;
import za.co.dorbelia.features.tripsearchdetails.passengers.PassengersSelectionDialog;
import za.co.dorbelia.features.tripsearchdetails.passengers.PassengersSelectionDialog_MembersInjector;
import za.co.dorbelia.features.tripsearchresult.SearchResultActivity;
import za.co.dorbelia.features.tripsearchresult.SearchResultActivity_MembersInjector;
import za.co.dorbelia.features.tripsearchresult.noresult.NoTrainsResultFragment;
import za.co.dorbelia.features.tripsearchresult.noresult.NoTrainsResultFragment_MembersInjector;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultFragment;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultFragment_MembersInjector;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewController;
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusActivity;
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusActivity_MembersInjector;
import za.co.dorbelia.features.verifyticket.ScanSetupComponent;
import za.co.dorbelia.features.verifyticket.VerifyTicketActivity;
import za.co.dorbelia.features.verifyticket.VerifyTicketActivity_MembersInjector;
import za.co.dorbelia.features.verifyticket.offlinescan.UploadTicketScanDataWorker;
import za.co.dorbelia.features.verifyticket.offlinescan.UploadTicketScanDataWorker_AssistedFactory;
import za.co.dorbelia.features.yourtrips.YourTripsActivity;
import za.co.dorbelia.features.yourtrips.YourTripsActivity_MembersInjector;
import za.co.dorbelia.features.yourtrips.YourTripsFragment;
import za.co.dorbelia.features.yourtrips.YourTripsFragment_MembersInjector;
import za.co.dorbelia.firebasemessaging.MyFirebaseMessagingService;
import za.co.dorbelia.firebasemessaging.MyFirebaseMessagingService_MembersInjector;
import za.co.dorbelia.firebasemessaging.SendPushMessageUseCase;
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
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.VibrationService;
import za.co.dorbelia.tracking.security.SecurityService;
import za.co.dorbelia.tracking.security.SecurityService_MembersInjector;
import za.co.dorbelia.tracking.tripstatus.TripStatusUpdateUseCase;
import za.co.dorbelia.tracking.triptracking.LiveTracker;
import za.co.dorbelia.tracking.triptracking.LiveTrackingComponent;
import za.co.dorbelia.tracking.triptracking.TrainTrackingService;
import za.co.dorbelia.tracking.triptracking.TrainTrackingService_MembersInjector;
import za.co.dorbelia.usecases.ConnectivityService;
import za.co.dorbelia.usecases.contactus.ContactUsUseCase;
import za.co.dorbelia.usecases.geoads.createad.CreateGeoAdUseCase;
import za.co.dorbelia.usecases.geoads.editad.UpdateGeoAdUseCase;
import za.co.dorbelia.usecases.geoads.geoadbugdet.IncreaseGeoAdsBudgetUseCase;
import za.co.dorbelia.usecases.geoads.getads.FindGeoAdsUseCase;
import za.co.dorbelia.usecases.geoads.getads.GetGeoAdsUseCase;
import za.co.dorbelia.usecases.geoads.getads.OpenGeoAdUseCase;
import za.co.dorbelia.usecases.geoads.participants.GetGeoAdParticipantsUseCase;
import za.co.dorbelia.usecases.geoads.remove.RemoveAdUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest.AcceptGeoAdRequestUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.declinerequest.DeclineVisitRequestUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.makerequest.RequestGeoAdVisitUseCase;
import za.co.dorbelia.usecases.getstations.GetStationsUseCase;
import za.co.dorbelia.usecases.invitefriend.InviteFriendUseCase;
import za.co.dorbelia.usecases.location.GetAddressDetailsUseCase;
import za.co.dorbelia.usecases.location.GetAddressPredictionsUseCase;
import za.co.dorbelia.usecases.location.GetCurrentLocationAddressPredictionsUseCase;
import za.co.dorbelia.usecases.login.LogoutUserUseCase;
import za.co.dorbelia.usecases.login.SignUpUseCase;
import za.co.dorbelia.usecases.mobilewallet.acceptrequest.AcceptPaymentRequestUseCase;
import za.co.dorbelia.usecases.mobilewallet.mobilewalletactivation.GetWalletInfoUseCase;
import za.co.dorbelia.usecases.mobilewallet.pay.WalletPaymentUseCase;
import za.co.dorbelia.usecases.mobilewallet.paymentrequest.WalletPaymentRequestUseCase;
import za.co.dorbelia.usecases.mobilewallet.paymentrequest.WalletRequestComponent;
import za.co.dorbelia.usecases.mobilewallet.responseconfirmation.SendPaymentConfirmationUseCase;
import za.co.dorbelia.usecases.mobilewallet.ticketprice.GetWalletTicketPriceUseCase;
import za.co.dorbelia.usecases.mobilewallet.topup.MobileWalletTopUpUseCase;
import za.co.dorbelia.usecases.mobilewallet.transactions.GetWalletTransactionsUseCase;
import za.co.dorbelia.usecases.mobilewallet.walletcode.GetWalletDetailsUseCase;
import za.co.dorbelia.usecases.passengers.AddPassengerUseCase;
import za.co.dorbelia.usecases.passengers.GetPassengersListUseCase;
import za.co.dorbelia.usecases.passengers.RemovePassengerUseCase;
import za.co.dorbelia.usecases.password.ChangePasswordUseCase;
import za.co.dorbelia.usecases.password.ForgotPasswordUseCase;
import za.co.dorbelia.usecases.password.GetSecurityQuestionUseCase;
import za.co.dorbelia.usecases.paymentcards.GetPaymentCardsUseCase;
import za.co.dorbelia.usecases.paymentcards.RemovePaymentCardUseCase;
import za.co.dorbelia.usecases.paymentcards.SetDefaultPaymentCardUseCase;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentGatewayUseCase;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentStatusUseCase;
import za.co.dorbelia.usecases.policy.GetPolicyUseCase;
import za.co.dorbelia.usecases.profile.GetUserProfileUseCase;
import za.co.dorbelia.usecases.profile.UpdateProfileUseCase;
import za.co.dorbelia.usecases.promotions.GetPromotionUseCase;
import za.co.dorbelia.usecases.quotation.GetPaymentQuotationUseCase;
import za.co.dorbelia.usecases.registertaxidriver.RequestRegisterTaxiDriverUseCase;
import za.co.dorbelia.usecases.rewards.GetRewardsUseCase;
import za.co.dorbelia.usecases.scan.geoad.ScanGeoAdUseCase;
import za.co.dorbelia.usecases.scan.ticket.GetTicketScanHistoryUseCase;
import za.co.dorbelia.usecases.scan.wallet.ScanWalletUseCase;
import za.co.dorbelia.usecases.settings.GetSettingsUseCase;
import za.co.dorbelia.usecases.settings.appsettings.AppSettingsRepository;
import za.co.dorbelia.usecases.sharetrip.GetSharedTripUseCase;
import za.co.dorbelia.usecases.sharetrip.GetTripSharingCodeUseCase;
import za.co.dorbelia.usecases.subscription.GetSubscriptionTypesUseCase;
import za.co.dorbelia.usecases.subscription.SubscriptionUseCase;
import za.co.dorbelia.usecases.subscription.UpgradeSubsUseCase;
import za.co.dorbelia.usecases.tickets.gettickets.GetTicketsUseCase;
import za.co.dorbelia.usecases.tickets.outstandingamount.SettleOutstandingTicketUseCase;
import za.co.dorbelia.usecases.tickets.pricing.GetTicketPricingUseCase;
import za.co.dorbelia.usecases.tickets.purchase.PurchaseTicketUseCase;
import za.co.dorbelia.usecases.tickets.purchase.SaveTicketUseCase;
import za.co.dorbelia.usecases.tickets.redeemticket.RedeemTicketUseCase;
import za.co.dorbelia.usecases.tickets.transfer.GetTransferListUseCase;
import za.co.dorbelia.usecases.tickets.transfer.TransferTicketUseCase;
import za.co.dorbelia.usecases.tickets.verifyticket.VerifyTicketUseCase;
import za.co.dorbelia.usecases.transportsearch.FetchJourneyScheduleUseCase;
import za.co.dorbelia.usecases.transportsearch.FetchTransportOptionsUseCase;
import za.co.dorbelia.usecases.transportsearch.FetchTransportScheduleUseCase;
import za.co.dorbelia.usecases.trips.GetTripCostEstimateUseCase;
import za.co.dorbelia.usecases.trips.GetYourTripsUseCase;
import za.co.dorbelia.usecases.tripstatusreporting.TripNotificationsUseCase;
import za.co.dorbelia.usecases.tripstatusreporting.TripStatusReportingUseCase;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;
import za.co.dorbelia.utils.Serializer;

/**
 * Top-level holder that cannot be instantiated from outside; it offers only builder() and nests
 * the component, builder and SwitchingProvider classes as static classes. They reach each other
 * through public static accessor methods and explicit parent references rather than through
 * inheritance, so a child component always gets its parents passed in at construction.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerMyApp_HiltComponents_SingletonC {
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  // Returns a new, empty Builder on each call. Nothing is shared between builders, so two separate
  // builds produce two independent singleton graphs, each with its own set of cached providers for
  // the database, HTTP client, AuthManager and the rest.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the ApplicationContextModule, which is the only input the singleton graph needs; no
  // other module object has a setter that stores it, and the Context used by every
  // Context-dependent binding in this class comes from this one module.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() rejects the null case, so
     * a Builder that skipped the setter cannot produce a graph.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once through Objects.requireNonNull, which throws NullPointerException, so a
     * bad argument fails at the call site. A second call simply replaces the earlier module.
     * Returns this so calls can be chained before build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    // Unused module; always throws.
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      throw null;
    }

    // Unused module; always throws.
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      throw null;
    }

    /**
     * Constructs SingletonCImpl, whose constructor wraps all fifteen app-wide providers without
     * creating any of the objects they supply; the database, HTTP client and other singletons
     * appear only when first requested.
     */
    public MyApp_HiltComponents.SingletonC build() {
      // Dagger's Preconditions.checkBuilderRequirement throws IllegalStateException naming
      // ApplicationContextModule when the setter was never called, so a missing module fails here
      // instead of later, when a binding first needs the application Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Creates a fragment component under one activity component. The three parent references are
  // fixed when ActivityCImpl.fragmentComponentBuilder() makes this builder; only the Fragment is
  // supplied by the caller, and build() can be called again with another fragment set.
  public static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set by fragment(...); build() throws if it is still null. A second fragment(...) call
     * replaces the first.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was not called. Otherwise it passes the
      // same parent components on, so the new FragmentCImpl shares the activity's cached
      // DialogsManager, ScanSetupComponent, PurchaseTicketViewController and other activity-scoped
      // objects instead of getting copies.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Creates a view component tied to an activity component. The View handed to view(...) is
  // checked for null and required by build(), but ViewCImpl keeps only the three parent
  // references, so the resulting component holds no reference to that View.
  public static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Creates a view-model component under the activity-retained component. It has no ActivityCImpl
  // parent, so a view-model component can reach only singleton and retained bindings, never
  // activity-scoped helpers such as DialogsManager.
  public static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required by build() together with viewModelLifecycle; both start null and each setter
     * rejects null immediately.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(lifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // The two requirements are checked in this order, so when neither setter was called the
      // IllegalStateException names SavedStateHandle first and the lifecycle check is never
      // reached.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Same shape as ViewCBuilder but also carries the owning FragmentCImpl, which
  // FragmentCImpl.viewWithFragmentComponentBuilder() passes in as itself; the resulting component
  // therefore knows both the fragment and the activity it sits under.
  public static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Creates a service component whose only parent is the singleton graph, so a service can receive
  // app-wide objects such as MqttService or LocationService but nothing scoped to an activity.
  public static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Creates the component for one Activity under an activity-retained component. build() requires
  // activity(...) to have been called; the Activity is later converted to an AppCompatActivity by
  // most of the helpers in ActivityCImpl.
  public static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Needs no caller input because the retained component depends only on the singleton graph;
  // build() has no precondition to check and returns a new ActivityRetainedCImpl on each call.
  public static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Component for a View that lives inside a Fragment; it holds the four ancestor components but
  // defines no bindings or injection methods of its own, and it does not keep the View passed to
  // its constructor.
  public static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component that injects fragments and dialog fragments. App-wide objects come
  // from SingletonCImpl through its static access methods, activity-scoped ones through
  // ActivityCImpl's static helpers and raw providers, and fragment-level objects (use cases, view
  // controllers, FragmentsNavigator) are built fresh on each request, so two fragments never share
  // those.
  public static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The Fragment this component was built for; fragmentsNavigator() is the only method that
     * reads it.
     */
    private final Fragment fragment;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;


    }

        /**
         * Every call builds a new AddPassengerUseCase; only its collaborators are shared, namely
         * the two thread posters, DorbeLiaApi, AuthManager and the singleton FileDataStore handed
         * over as the ProfileDataStore.
         */
        private AddPassengerUseCase addPassengerUseCase() {
            return new AddPassengerUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
        }

        /**
         * Builds a fresh GetTicketScanHistoryUseCase per call, so GeoAdScanFragment and
         * TicketScanFragment each get their own instance even under the same activity component,
         * while the DataMapper and other collaborators are singletons.
         */
        private GetTicketScanHistoryUseCase getTicketScanHistoryUseCase() {
            return new GetTicketScanHistoryUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
        }

        /**
         * Fresh per call; PassengersListFragmentDialog is its only caller here, next to the add
         * and remove passenger use cases, which are built from the same singleton API, AuthManager
         * and store.
         */
        private GetPassengersListUseCase getPassengersListUseCase() {
            return new GetPassengersListUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
        }

        /**
         * New per call; AddPaymentCardFragment is the only caller in this component, and the
         * payment gateway use case it gets is not shared with any other fragment.
         */
        private GetPaymentGatewayUseCase getPaymentGatewayUseCase() {
            return new GetPaymentGatewayUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
        }

        /**
         * Not cached: each call asks the module for a navigator built from this component's
         * fragment, so the fragments injected here and the view controllers built for them may
         * hold separate navigator objects for the same fragment.
         */
        private FragmentsNavigator fragmentsNavigator() {
            return FragmentControllerModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(fragment);
        }

        /**
         * Combines a PlacesClient and a FusedLocationProviderClient, both of which SingletonCImpl
         * obtains from module factories on each access rather than from a cached provider, with
         * the shared background and UI thread posters.
         */
        private GetCurrentLocationAddressPredictionsUseCase getCurrentLocationAddressPredictionsUseCase() {
            return new GetCurrentLocationAddressPredictionsUseCase(SingletonCImpl.accessPlacesClient(singletonCImpl), (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessFusedLocationProviderClient(singletonCImpl));
        }

    /**
     * Fresh per call; NoTrainsResultFragment is its only user and receives it alongside the
     * app-wide event bus and the activity's dialog manager.
     */
    private GetTripCostEstimateUseCase getTripCostEstimateUseCase() {
      return new GetTripCostEstimateUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(),
          (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(),
          (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(),
          (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(),
          (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    /**
     * Pulls a GetSettingsUseCase from the activity component, and that use case reads the cached
     * country-code String; building one profile use case therefore also builds a settings use
     * case. LoginViewController and UpdateProfileUseCase both call this, so each gets its own
     * pair.
     */
    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(),
          (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(),
          (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(),
          (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(),
          (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(),
          (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(),
          ActivityCImpl.getSettingsUseCaseFrom(activityCImpl));
    }

    /**
     * Receives a WalletInfoDao fetched again from the cached AppDatabase through
     * SingletonCImpl.accessWalletInfoDao; it is built only when paymentCardsListViewController()
     * assembles the payment cards controller.
     */
    private GetWalletDetailsUseCase getWalletDetailsUseCase() {
      return new GetWalletDetailsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(),
          (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(),
          (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(),
          (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(),
          (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(),
          SingletonCImpl.accessWalletInfoDao(singletonCImpl),
          (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    /**
     * Fresh per call for YourTripsFragment. Its YourTripsDao comes from a separate access call
     * than the DAO injected directly into the same fragment, though both are produced from the one
     * cached database.
     */
    private GetYourTripsUseCase getYourTripsUseCase() {
      return new GetYourTripsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(),
          (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(),
          (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(),
          (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(),
          SingletonCImpl.accessYourTripsDao(singletonCImpl),
          (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(),
          (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    @CanIgnoreReturnValue
    private AddPassengerDialog injectAddPassengerDialog2(AddPassengerDialog instance) {
      AddPassengerDialog_MembersInjector.injectMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      AddPassengerDialog_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      AddPassengerDialog_MembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) ActivityCImpl.getKeyboardHelperProvider(activityCImpl).get());
      AddPassengerDialog_MembersInjector.injectFragmentsNavigator(instance, fragmentsNavigator());
      return instance;
    }

    /**
     * The back-pressed listener and both navigators are derived from the hosting AppCompatActivity
     * through ActivityCImpl's helpers, while the payment gateway use case is built new for this
     * fragment alone.
     */
    @CanIgnoreReturnValue
    private AddPaymentCardFragment injectAddPaymentCardFragment2(AddPaymentCardFragment instance) {
      AddPaymentCardFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      AddPaymentCardFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      AddPaymentCardFragment_MembersInjector.injectBackPressedListener(instance, ActivityCImpl.getBackPressedListener(activityCImpl));
      AddPaymentCardFragment_MembersInjector.injectGetPaymentGatewayUseCase(instance, getPaymentGatewayUseCase());
      AddPaymentCardFragment_MembersInjector.injectMFragmentsNavigator(instance, fragmentsNavigator());
      AddPaymentCardFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      return instance;
    }

    /**
     * The GenericEventBus is the singleton bus, so this prompt dialog shares it with every
     * activity, fragment and service that injects GenericEventBus in this graph, not just with its
     * host activity.
     */
    @CanIgnoreReturnValue
    private BigIconPromptDialog injectBigIconPromptDialog2(BigIconPromptDialog instance) {
      BigIconPromptDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      BigIconPromptDialog_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * DialogsManager comes from the activity's cached provider, so this dialog and its host
     * activity work through one manager instance.
     */
    @CanIgnoreReturnValue
    private CountDownTimerDialog injectCountDownTimerDialog2(CountDownTimerDialog instance) {
      CountDownTimerDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      CountDownTimerDialog_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Takes the payment-status and subscription-upgrade use cases from the activity component,
     * where each helper call builds a new instance; only the navigator, view factory and cached
     * DialogsManager are activity-bound.
     */
    @CanIgnoreReturnValue
    private ExternalPaymentGatewayDialog injectExternalPaymentGatewayDialog2(
        ExternalPaymentGatewayDialog instance) {
      ExternalPaymentGatewayDialog_MembersInjector.injectGetPaymentStatusUseCase(instance, ActivityCImpl.getPaymentStatusUseCaseFrom(activityCImpl));
      ExternalPaymentGatewayDialog_MembersInjector.injectUpgradeSubsUseCase(instance, ActivityCImpl.upgradeSubsUseCaseOf(activityCImpl));
      ExternalPaymentGatewayDialog_MembersInjector.injectActivityNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      ExternalPaymentGatewayDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      ExternalPaymentGatewayDialog_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Gets the activity-scoped DialogsEventBus, the same object its host activity and sibling
     * dialogs receive from that activity component, so events posted by one are seen on that
     * shared bus.
     */
    @CanIgnoreReturnValue
    private GeoAdRequestDialog injectGeoAdRequestDialog2(GeoAdRequestDialog instance) {
      GeoAdRequestDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      GeoAdRequestDialog_MembersInjector.injectMDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Shares the activity's cached ScanSetupComponent with its host scanning activity, but gets
     * its own accept-request, scan-history and scan use cases built for this injection only.
     */
    @CanIgnoreReturnValue
    private GeoAdScanFragment injectGeoAdScanFragment2(GeoAdScanFragment instance) {
      GeoAdScanFragment_MembersInjector.injectMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      GeoAdScanFragment_MembersInjector.injectScanSetupComponent(instance, (ScanSetupComponent) ActivityCImpl.getScanSetupComponentProvider(activityCImpl).get());
      GeoAdScanFragment_MembersInjector.injectAcceptGeoAdRequestUseCase(instance, ActivityCImpl.getAcceptGeoAdRequestUseCase(activityCImpl));
      GeoAdScanFragment_MembersInjector.injectGetTicketScanHistoryUseCase(instance, getTicketScanHistoryUseCase());
      GeoAdScanFragment_MembersInjector.injectScanGeoAdUseCase(instance, scanGeoAdUseCase());
      GeoAdScanFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      GeoAdScanFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      return instance;
    }

    /**
     * Injects only the activity-scoped event bus and dialog manager, both read from cached
     * providers.
     */
    @CanIgnoreReturnValue
    private InfoDialog injectInfoDialog2(InfoDialog instance) {
      InfoDialog_MembersInjector.injectDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      InfoDialog_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Builds a LoginViewController first, which itself assembles a profile use case (with a nested
     * settings use case), a connectivity service and a logout use case, so injecting this fragment
     * constructs several objects before the remaining fields are set.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectLoginViewController(instance, loginViewController());
      LoginFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      LoginFragment_MembersInjector.injectAuthManager(instance, (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
      LoginFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      LoginFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      return instance;
    }

    /**
     * Receives the singleton GenericEventBus plus the activity's cached dialog manager; the trip
     * cost estimate use case is built just for this fragment.
     */
    @CanIgnoreReturnValue
    private NoTrainsResultFragment injectNoTrainsResultFragment2(NoTrainsResultFragment instance) {
      NoTrainsResultFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      NoTrainsResultFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      NoTrainsResultFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      NoTrainsResultFragment_MembersInjector.injectGetTripCostEstimateUseCase(instance, getTripCostEstimateUseCase());
      NoTrainsResultFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      NoTrainsResultFragment_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    /**
     * The only field is the activity-scoped BottomSheetController. ParticipantsFragment receives
     * the same object, so both fragments and GeoAdsDashboardActivity act on one controller within
     * one activity component.
     */
    @CanIgnoreReturnValue
    private ParticipantRequestsFragment injectParticipantRequestsFragment2(
        ParticipantRequestsFragment instance) {
      ParticipantRequestsFragment_MembersInjector.injectBottomSheetController(instance, (BottomSheetController) ActivityCImpl.getBottomSheetControllerProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Same controller as ParticipantRequestsFragment under the same activity component, because
     * both read the single DoubleCheck provider held by ActivityCImpl.
     */
    @CanIgnoreReturnValue
    private ParticipantsFragment injectParticipantsFragment2(ParticipantsFragment instance) {
      ParticipantsFragment_MembersInjector.injectBottomSheetController(instance, (BottomSheetController) ActivityCImpl.getBottomSheetControllerProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Three new passenger use cases plus the activity-scoped PurchaseTicketViewController, so this
     * dialog and PurchaseTicketsActivity under the same activity component work with one
     * controller instance.
     */
    @CanIgnoreReturnValue
    private PassengersListFragmentDialog injectPassengersListFragmentDialog2(
        PassengersListFragmentDialog instance) {
      PassengersListFragmentDialog_MembersInjector.injectGetPassengersListUseCase(instance, getPassengersListUseCase());
      PassengersListFragmentDialog_MembersInjector.injectAddPassengerUseCase(instance, addPassengerUseCase());
      PassengersListFragmentDialog_MembersInjector.injectRemovePassengerUseCase(instance, removePassengerUseCase());
      PassengersListFragmentDialog_MembersInjector.injectMvcViewFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      PassengersListFragmentDialog_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      PassengersListFragmentDialog_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      PassengersListFragmentDialog_MembersInjector.injectFragmentsNavigator(instance, fragmentsNavigator());
      PassengersListFragmentDialog_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      PassengersListFragmentDialog_MembersInjector.injectPurchaseTicketViewController(instance, (PurchaseTicketViewController) ActivityCImpl.getPurchaseTicketViewControllerProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Only the view factory is injected; nothing else from the graph reaches this dialog.
     */
    @CanIgnoreReturnValue
    private PassengersSelectionDialog injectPassengersSelectionDialog2(
        PassengersSelectionDialog instance) {
      PassengersSelectionDialog_MembersInjector.injectMvcViewFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      return instance;
    }

    /**
     * Builds a PaymentCardsListViewController for this fragment alone; that controller pulls four
     * payment-related use cases and the payment cards DAO.
     */
    @CanIgnoreReturnValue
    private PaymentCardListFragment injectPaymentCardListFragment2(PaymentCardListFragment instance) {
      PaymentCardListFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      PaymentCardListFragment_MembersInjector.injectPaymentCardListViewController(instance, paymentCardsListViewController());
      PaymentCardListFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      return instance;
    }

    /**
     * The most heavily injected fragment here. UpdateProfileUseCase embeds its own
     * GetUserProfileUseCase and, through it, a GetSettingsUseCase, while the keyboard helper,
     * permissions helper, dialog manager and dialog event bus are the ones shared with the host
     * activity.
     */
    @CanIgnoreReturnValue
    private PersonalInfoFragment injectPersonalInfoFragment2(PersonalInfoFragment instance) {
      PersonalInfoFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      PersonalInfoFragment_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      PersonalInfoFragment_MembersInjector.injectUpdateProfileUseCase(instance, updateProfileUseCase());
      PersonalInfoFragment_MembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) ActivityCImpl.getKeyboardHelperProvider(activityCImpl).get());
      PersonalInfoFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      PersonalInfoFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      PersonalInfoFragment_MembersInjector.injectPermissionsHelper(instance, (PermissionsHelper) ActivityCImpl.getProvidePermissionsHelperProvider(activityCImpl).get());
      PersonalInfoFragment_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      PersonalInfoFragment_MembersInjector.injectDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      PersonalInfoFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlacesFragment injectPlacesFragment2(PlacesFragment instance) {
      // The PlacesViewController is placed in a field named viewModel; it is built here from the
      // activity's address use cases and a fragment-level current-location use case, not produced
      // by any ViewModel factory.
      PlacesFragment_MembersInjector.injectViewModel(instance, placesViewController());
      PlacesFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      PlacesFragment_MembersInjector.injectPermissionsHelper(instance, (PermissionsHelper) ActivityCImpl.getProvidePermissionsHelperProvider(activityCImpl).get());
      PlacesFragment_MembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) ActivityCImpl.getKeyboardHelperProvider(activityCImpl).get());
      PlacesFragment_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      PlacesFragment_MembersInjector.injectDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      PlacesFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      PlacesFragment_MembersInjector.injectFragmentsNavigator(instance, fragmentsNavigator());
      PlacesFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * View factory and the app-wide event bus only.
     */
    @CanIgnoreReturnValue
    private ProgressDialog injectProgressDialog2(ProgressDialog instance) {
      ProgressDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      ProgressDialog_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Event bus and dialog manager both come from the activity component's cached providers, so
     * they match the ones the host activity holds.
     */
    @CanIgnoreReturnValue
    private PromptDialog injectPromptDialog2(PromptDialog instance) {
      PromptDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      PromptDialog_MembersInjector.injectMDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      PromptDialog_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Needs only the view factory and activity navigator, both requested anew from the activity
     * module.
     */
    @CanIgnoreReturnValue
    private RatingsFragment injectRatingsFragment2(RatingsFragment instance) {
      RatingsFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      RatingsFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      return instance;
    }

    /**
     * RewardsDao is fetched through SingletonCImpl on each injection; the database behind it is
     * the cached AppDatabase, so every DAO returned reads the same database.
     */
    @CanIgnoreReturnValue
    private RewardFragment injectRewardFragment2(RewardFragment instance) {
      RewardFragment_MembersInjector.injectRewardsDao(instance, SingletonCImpl.accessRewardsDao(singletonCImpl));
      RewardFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      return instance;
    }

    /**
     * The list view controller is the activity-scoped one, so it is the same object
     * SearchResultActivity receives under that activity component.
     */
    @CanIgnoreReturnValue
    private SearchResultFragment injectSearchResultFragment2(SearchResultFragment instance) {
      SearchResultFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      SearchResultFragment_MembersInjector.injectTrainOptionListViewController(instance, (SearchResultListViewController) ActivityCImpl.getSearchResultListViewControllerProvider(activityCImpl).get());
      return instance;
    }

    /**
     * GetStationsUseCase is built by the activity component through stationsUseCaseOf, while the
     * StationDataDao comes straight from the singleton graph.
     */
    @CanIgnoreReturnValue
    private SearchStationsFragment injectSearchStationsFragment2(SearchStationsFragment instance) {
      SearchStationsFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      SearchStationsFragment_MembersInjector.injectStationDataDao(instance, SingletonCImpl.accessStationDataDao(singletonCImpl));
      SearchStationsFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      SearchStationsFragment_MembersInjector.injectFragmentsNavigator(instance, fragmentsNavigator());
      SearchStationsFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      SearchStationsFragment_MembersInjector.injectGetStationsUseCase(instance, ActivityCImpl.stationsUseCaseOf(activityCImpl));
      return instance;
    }

    /**
     * Receives the activity-scoped DialogsEventBus, shared with its host activity.
     */
    @CanIgnoreReturnValue
    private SelectPassengersDialog injectSelectPassengersDialog2(SelectPassengersDialog instance) {
      SelectPassengersDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      SelectPassengersDialog_MembersInjector.injectDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Only the snack bar manager is injected.
     */
    @CanIgnoreReturnValue
    private SignupScreen1Fragment injectSignupScreen1Fragment2(SignupScreen1Fragment instance) {
      SignupScreen1Fragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      return instance;
    }

    /**
     * Adds a BackPressDispatcher derived from the hosting AppCompatActivity to the snack bar
     * manager.
     */
    @CanIgnoreReturnValue
    private SignupScreen2Fragment injectSignupScreen2Fragment2(SignupScreen2Fragment instance) {
      SignupScreen2Fragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      SignupScreen2Fragment_MembersInjector.injectBackPressDispatcher(instance, ActivityCImpl.getBackPressDispatcher(activityCImpl));
      return instance;
    }

    /**
     * SignUpUseCase is built here with a new Serializer; the remaining fields come from the
     * activity helpers or the singleton graph.
     */
    @CanIgnoreReturnValue
    private SignupScreen3Fragment injectSignupScreen3Fragment2(SignupScreen3Fragment instance) {
      SignupScreen3Fragment_MembersInjector.injectSignUpUseCase(instance, signUpUseCase());
      SignupScreen3Fragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      SignupScreen3Fragment_MembersInjector.injectBackPressDispatcher(instance, ActivityCImpl.getBackPressDispatcher(activityCImpl));
      SignupScreen3Fragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      SignupScreen3Fragment_MembersInjector.injectActivityNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      SignupScreen3Fragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      SignupScreen3Fragment_MembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) ActivityCImpl.getKeyboardHelperProvider(activityCImpl).get());
      return instance;
    }

    /**
     * View factory and activity navigator only.
     */
    @CanIgnoreReturnValue
    private StatisticsFragment injectStatisticsFragment2(StatisticsFragment instance) {
      StatisticsFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      StatisticsFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      return instance;
    }

    /**
     * Holds both the TicketsDao and a GetTicketsUseCase built by the activity component; that use
     * case reads the activity's cached PermissionsHelper, so it shares the helper with the host
     * activity.
     */
    @CanIgnoreReturnValue
    private TicketListFragment injectTicketListFragment2(TicketListFragment instance) {
      TicketListFragment_MembersInjector.injectTicketsDao(instance, SingletonCImpl.accessTicketsDao(singletonCImpl));
      TicketListFragment_MembersInjector.injectGetTicketsUseCase(instance, ActivityCImpl.ticketsUseCaseOf(activityCImpl));
      TicketListFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      TicketListFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      TicketListFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      TicketListFragment_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      TicketListFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Mixes three lifetimes: the verify-ticket use case is built per call by the activity
     * component, LocationService is a singleton, and ScanSetupComponent is cached per activity
     * component.
     */
    @CanIgnoreReturnValue
    private TicketScanFragment injectTicketScanFragment2(TicketScanFragment instance) {
      TicketScanFragment_MembersInjector.injectVerifyTicketUseCase(instance, ActivityCImpl.verifyTicketUseCaseOf(activityCImpl));
      TicketScanFragment_MembersInjector.injectGetTicketScanHistoryUseCase(instance, getTicketScanHistoryUseCase());
      TicketScanFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      TicketScanFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      TicketScanFragment_MembersInjector.injectMvcViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      TicketScanFragment_MembersInjector.injectLocationService(instance, (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
      TicketScanFragment_MembersInjector.injectScanSetupComponent(instance, (ScanSetupComponent) ActivityCImpl.getScanSetupComponentProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Both transfer use cases come from the activity component; TransferTicketUseCase there also
     * builds a payment status use case and a wallet payment use case, so this injection creates
     * four use cases in total.
     */
    @CanIgnoreReturnValue
    private TicketTransferDialog injectTicketTransferDialog2(TicketTransferDialog instance) {
      TicketTransferDialog_MembersInjector.injectGetTransferListUseCase(instance, ActivityCImpl.transferListUseCaseOf(activityCImpl));
      TicketTransferDialog_MembersInjector.injectTransferTicketUseCase(instance, ActivityCImpl.transferTicketUseCaseOf(activityCImpl));
      TicketTransferDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      TicketTransferDialog_MembersInjector.injectDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      TicketTransferDialog_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      TicketTransferDialog_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      return instance;
    }

    /**
     * Combines a fragment navigator built for this fragment with the activity-level navigator,
     * snack bar manager and dialog manager, and the singleton profile store and event bus.
     */
    @CanIgnoreReturnValue
    private TripSearchDetailsFragment injectTripSearchDetailsFragment2(
        TripSearchDetailsFragment instance) {
      TripSearchDetailsFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      TripSearchDetailsFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      TripSearchDetailsFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      TripSearchDetailsFragment_MembersInjector.injectMFragmentNavigator(instance, fragmentsNavigator());
      TripSearchDetailsFragment_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      TripSearchDetailsFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      TripSearchDetailsFragment_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletPaymentRequestPrompDialog injectWalletPaymentRequestPrompDialog2(
        WalletPaymentRequestPrompDialog instance) {
      // View factory and the activity-scoped DialogsEventBus.
      WalletPaymentRequestPrompDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      WalletPaymentRequestPrompDialog_MembersInjector.injectMDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletPurchaseSuccessDialog injectWalletPurchaseSuccessDialog2(
        WalletPurchaseSuccessDialog instance) {
      // Injected the same way as the payment request prompt dialog: view factory and the
      // activity-scoped DialogsEventBus.
      WalletPurchaseSuccessDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      WalletPurchaseSuccessDialog_MembersInjector.injectMDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletScanFragment injectWalletScanFragment2(WalletScanFragment instance) {
      // ScanWalletUseCase is built per call by scanWalletUseCase(); ScanSetupComponent is the
      // activity-cached instance shared with the host scanning activity.
      WalletScanFragment_MembersInjector.injectMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      WalletScanFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      WalletScanFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      WalletScanFragment_MembersInjector.injectScanSetupComponent(instance, (ScanSetupComponent) ActivityCImpl.getScanSetupComponentProvider(activityCImpl).get());
      WalletScanFragment_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      WalletScanFragment_MembersInjector.injectScanWalletUseCase(instance, scanWalletUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletTopUpDialog injectWalletTopUpDialog2(WalletTopUpDialog instance) {
      // The singleton GenericEventBus goes into a field named eventBus, next to the view factory
      // and the activity's cached KeyboardHelper.
      WalletTopUpDialog_MembersInjector.injectEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      WalletTopUpDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      WalletTopUpDialog_MembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) ActivityCImpl.getKeyboardHelperProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private YourTripsFragment injectYourTripsFragment2(YourTripsFragment instance) {
      // Injects nine fields, including a trip-notifications use case and the singleton background
      // poster. The YourTripsDao passed directly and the one inside GetYourTripsUseCase both come
      // from the cached database.
      YourTripsFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      YourTripsFragment_MembersInjector.injectYourTripsDao(instance, SingletonCImpl.accessYourTripsDao(singletonCImpl));
      YourTripsFragment_MembersInjector.injectGetYourTripsUseCase(instance, getYourTripsUseCase());
      YourTripsFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      YourTripsFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      YourTripsFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      YourTripsFragment_MembersInjector.injectBackgroundThreadPoster(instance, (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get());
      YourTripsFragment_MembersInjector.injectTripNotificationsUseCase(instance, tripNotificationsUseCase());
      YourTripsFragment_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    /**
     * A new LoginViewController per call, with its own GetUserProfileUseCase, ConnectivityService,
     * LogoutUserUseCase and FirebaseCrashlyticsLogger; since it is not cached, each LoginFragment
     * injection gets a separate controller.
     */
    private LoginViewController loginViewController() {
      return new LoginViewController(getUserProfileUseCase(), ActivityCImpl.snackBarMessagesManagerOf(activityCImpl), ActivityCImpl.myActivitiesNavigatorOf(activityCImpl), (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get(), (KeyboardHelper) ActivityCImpl.getKeyboardHelperProvider(activityCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), ActivityCImpl.getConnectivityService(activityCImpl), ActivityCImpl.logoutUserUseCaseOf(activityCImpl), new FirebaseCrashlyticsLogger(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    /**
     * Assembles the payment cards controller from four use cases: the card list use case comes
     * from the activity component, while wallet details, set-default and remove-card are built at
     * fragment level. The DAO passed in is fetched from the cached database like the ones inside
     * those use cases.
     */
    private PaymentCardsListViewController paymentCardsListViewController() {
      return new PaymentCardsListViewController(ActivityCImpl.myActivitiesNavigatorOf(activityCImpl), fragmentsNavigator(), ActivityCImpl.getPaymentCardsUseCaseFrom(activityCImpl), getWalletDetailsUseCase(), setDefaultPaymentCardUseCase(), removePaymentCardUseCase(), SingletonCImpl.accessPaymentCardsDao(singletonCImpl), ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
    }

    private PlacesViewController placesViewController() {
      // Address prediction and detail use cases come from ActivityCImpl accessors, the
      // current-location variant from this fragment component; the profile store and
      // LocationService are singletons.
      return new PlacesViewController((ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), ActivityCImpl.accessGetAddressPredictionsUseCase(activityCImpl), ActivityCImpl.accessGetAddressDetailsUseCase(activityCImpl), getCurrentLocationAddressPredictionsUseCase(), (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
    }

    private RemovePassengerUseCase removePassengerUseCase() {
      // Fresh per call with the same collaborators as AddPassengerUseCase.
      return new RemovePassengerUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private RemovePaymentCardUseCase removePaymentCardUseCase() {
      // Uses the PaymentCardsDao but, unlike the card list use case, no DataMapper.
      return new RemovePaymentCardUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), SingletonCImpl.accessPaymentCardsDao(singletonCImpl), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    private ScanGeoAdUseCase scanGeoAdUseCase() {
      // Fresh for each GeoAdScanFragment injection.
      return new ScanGeoAdUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    /**
     * The public overrides from here down are the entry points the Hilt injection path calls; each
     * delegates to the matching private inject method and discards the returned instance.
     */
    @Override
    public void injectSelectPassengersDialog(SelectPassengersDialog dialog) {
      injectSelectPassengersDialog2(dialog);
    }

    @Override
    public void injectTripSearchDetailsFragment(TripSearchDetailsFragment fragment) {
      injectTripSearchDetailsFragment2(fragment);
    }

    @Override
    public void injectGeoAdRequestDialog(GeoAdRequestDialog dialog) {
      injectGeoAdRequestDialog2(dialog);
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
      injectLoginFragment2(fragment);
    }

    @Override
    public void injectWalletTopUpDialog(WalletTopUpDialog dialog) {
      injectWalletTopUpDialog2(dialog);
    }

    @Override
    public void injectCountDownTimerDialog(CountDownTimerDialog dialog) {
      injectCountDownTimerDialog2(dialog);
    }

    @Override
    public void injectYourTripsFragment(YourTripsFragment fragment) {
      injectYourTripsFragment2(fragment);
    }

    @Override
    public void injectSignupScreen3Fragment(SignupScreen3Fragment fragment) {
      injectSignupScreen3Fragment2(fragment);
    }

    @Override
    public void injectGeoAdScanFragment(GeoAdScanFragment fragment) {
      injectGeoAdScanFragment2(fragment);
    }

    @Override
    public void injectTicketTransferDialog(TicketTransferDialog dialog) {
      injectTicketTransferDialog2(dialog);
    }

    @Override
    public void injectParticipantsFragment(ParticipantsFragment fragment) {
      injectParticipantsFragment2(fragment);
    }

    @Override
    public void injectRewardFragment(RewardFragment fragment) {
      injectRewardFragment2(fragment);
    }

    @Override
    public void injectWalletPaymentRequestPrompDialog(WalletPaymentRequestPrompDialog dialog) {
      injectWalletPaymentRequestPrompDialog2(dialog);
    }

    @Override
    public void injectSignupScreen1Fragment(SignupScreen1Fragment fragment) {
      injectSignupScreen1Fragment2(fragment);
    }

    @Override
    public void injectStatisticsFragment(StatisticsFragment fragment) {
      injectStatisticsFragment2(fragment);
    }

    @Override
    public void injectAddPassengerDialog(AddPassengerDialog dialog) {
      injectAddPassengerDialog2(dialog);
    }

    @Override
    public void injectPaymentCardListFragment(PaymentCardListFragment fragment) {
      injectPaymentCardListFragment2(fragment);
    }

    @Override
    public void injectTicketScanFragment(TicketScanFragment fragment) {
      injectTicketScanFragment2(fragment);
    }

    @Override
    public void injectWalletPurchaseSuccessDialog(WalletPurchaseSuccessDialog dialog) {
      injectWalletPurchaseSuccessDialog2(dialog);
    }

    @Override
    public void injectPassengersListFragmentDialog(PassengersListFragmentDialog dialog) {
      injectPassengersListFragmentDialog2(dialog);
    }

    @Override
    public void injectNoTrainsResultFragment(NoTrainsResultFragment fragment) {
      injectNoTrainsResultFragment2(fragment);
    }

    @Override
    public void injectAddPaymentCardFragment(AddPaymentCardFragment fragment) {
      injectAddPaymentCardFragment2(fragment);
    }

    @Override
    public void injectProgressDialog(ProgressDialog dialog) {
      injectProgressDialog2(dialog);
    }

    @Override
    public void injectSignupScreen2Fragment(SignupScreen2Fragment fragment) {
      injectSignupScreen2Fragment2(fragment);
    }

    @Override
    public void injectRatingsFragment(RatingsFragment fragment) {
      injectRatingsFragment2(fragment);
    }

    @Override
    public void injectInfoDialog(InfoDialog dialog) {
      injectInfoDialog2(dialog);
    }

    @Override
    public void injectParticipantRequestsFragment(ParticipantRequestsFragment fragment) {
      injectParticipantRequestsFragment2(fragment);
    }

    @Override
    public void injectWalletScanFragment(WalletScanFragment fragment) {
      injectWalletScanFragment2(fragment);
    }

    @Override
    public void injectPromptDialog(PromptDialog dialog) {
      injectPromptDialog2(dialog);
    }

    @Override
    public void injectBigIconPromptDialog(BigIconPromptDialog dialog) {
      injectBigIconPromptDialog2(dialog);
    }

    @Override
    public void injectExternalPaymentGatewayDialog(ExternalPaymentGatewayDialog dialog) {
      injectExternalPaymentGatewayDialog2(dialog);
    }

    @Override
    public void injectPlacesFragment(PlacesFragment fragment) {
      injectPlacesFragment2(fragment);
    }

    @Override
    public void injectSearchStationsFragment(SearchStationsFragment fragment) {
      injectSearchStationsFragment2(fragment);
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment fragment) {
      injectSearchResultFragment2(fragment);
    }

    @Override
    public void injectTicketListFragment(TicketListFragment fragment) {
      injectTicketListFragment2(fragment);
    }

    @Override
    public void injectPersonalInfoFragment(PersonalInfoFragment fragment) {
      injectPersonalInfoFragment2(fragment);
    }

    @Override
    public void injectPassengersSelectionDialog(PassengersSelectionDialog dialog) {
      injectPassengersSelectionDialog2(dialog);
    }

    /**
     * Nothing is injected into ProfileFragment; the method body is empty.
     */
    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
    }

    /**
     * No fields are set for PassengerSelectionHostDialog.
     */
    @Override
    public void injectPassengerSelectionHostDialog(PassengerSelectionHostDialog dialog) {
    }

    private ScanWalletUseCase scanWalletUseCase() {
      // Passes the typed provider results directly, without the casts the neighbouring factory
      // methods use; each call still builds a new use case for WalletScanFragment.
      return new ScanWalletUseCase(SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private SetDefaultPaymentCardUseCase setDefaultPaymentCardUseCase() {
      // Fresh per call; takes the PaymentCardsDao and AuthManager but no DataMapper or profile
      // store.
      return new SetDefaultPaymentCardUseCase(SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), SingletonCImpl.accessPaymentCardsDao(singletonCImpl), SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    private SignUpUseCase signUpUseCase() {
      // Only the thread posters, the API and a new Serializer are passed; no AuthManager or
      // profile store reaches this use case.
      return new SignUpUseCase(SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), new Serializer());
    }

    private TripNotificationsUseCase tripNotificationsUseCase() {
      // Fresh per call, for YourTripsFragment only.
      return new TripNotificationsUseCase(SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private UpdateProfileUseCase updateProfileUseCase() {
      // The argument order differs from most use cases here: API and store first, then a nested
      // GetUserProfileUseCase, then the posters and AuthManager; a change to the constructor must
      // keep this order in step.
      return new UpdateProfileUseCase(SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), getUserProfileUseCase(), SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragments use the same empty view-model key set;
      // each call still builds a new factory with a new ViewModelCBuilder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        ) {
      // Passes this fragment component in as the parent of the new view component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

    // Component for a View attached directly to an activity; it holds the three ancestor
    // references and declares no bindings of its own.
    public static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
        private final ViewCImpl viewCImpl = this;

        private final SingletonCImpl singletonCImpl;

        @SuppressWarnings("unchecked")
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        @SuppressWarnings("unchecked")
        private ViewCImpl(SingletonCImpl singletonCImpl,
                          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                          View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

  // Per-activity component. Twelve DoubleCheck providers hold the objects shared for the
  // component's life (dialog manager, permissions helper, keyboard helper, dialog event bus, image
  // chooser and several screen controllers), while the other methods build use cases and activity
  // wrappers anew on each call. Static helpers such as viewMvcFactoryOf and
  // getDialogsEventBusProvider let FragmentCImpl and the SwitchingProvider reach its private
  // members.
  public static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity this component was built for; appCompatActivity() converts it, and most
     * activity-bound helpers, including the navigator, snack bar, view factory, keyboard helper
     * and dialog manager, start from that conversion.
     */
    private final Activity activity;

    /**
     * This field and the eleven provider fields below stay null until initialize() runs, which the
     * constructor does right after storing the parents, so nothing can read them earlier.
     */
    private Provider<GeoAdsDataComponent> geoAdsDataComponentProvider;

    /**
     * Cached per activity component; PurchaseTicketsActivity and PassengersListFragmentDialog both
     * read it and so share one controller.
     */
    private Provider<PurchaseTicketViewController> purchaseTicketViewControllerProvider;

    /**
     * DialogsManager cached per activity component; many activities, fragments and the
     * SwitchingProvider cases 2, 9 and 10 take it through get().
     */
    private Provider<DialogsManager> providesDialogManagerProvider;

    private Provider<PermissionsHelper> providePermissionsHelperProvider;

    private Provider<ImageChooser> providesImageChooserProvider;

    private Provider<KeyboardHelper> keyboardHelperProvider;

    private Provider<DialogsEventBus> dialogsEventBusProvider;

    /**
     * Together with the response component below, feeds BottomSheetController (id 6), which
     * requests both when it is first created.
     */
    private Provider<VisitRequestListeningComponent> visitRequestListeningComponentProvider;

    private Provider<VisitRequestResponseComponent> visitRequestResponseComponentProvider;

    /**
     * Shared by SearchResultActivity and SearchResultFragment under one activity component.
     */
    private Provider<SearchResultListViewController> searchResultListViewControllerProvider;

    private Provider<BottomSheetController> bottomSheetControllerProvider;

    /**
     * Shared by ScanHostActivity, VerifyTicketActivity and the geo-ad, ticket and wallet scan
     * fragments under one activity component.
     */
    private Provider<ScanSetupComponent> scanSetupComponentProvider;

    /**
     * Static bridges like this one let FragmentCImpl and SwitchingProvider call private builders;
     * this one forwards to getStationsUseCase(), which uses new, so each call returns a new use
     * case.
     */
    public static GetStationsUseCase stationsUseCaseOf(ActivityCImpl instance) {
      return instance.getStationsUseCase();
    }

    public static GetTicketPricingUseCase ticketPricingUseCaseOf(ActivityCImpl instance) {
      return instance.getTicketPricingUseCase();
    }

    public static GetTicketsUseCase ticketsUseCaseOf(ActivityCImpl instance) {
      return instance.getTicketsUseCase();
    }

    public static GetTransferListUseCase transferListUseCaseOf(ActivityCImpl instance) {
      return instance.getTransferListUseCase();
    }

    /**
     * Forwards to localisedStringProvider(), which wraps the application Context rather than the
     * Activity, so strings are resolved from the app's resources.
     */
    public static LocalisedStringProvider localisedStringProviderOf(ActivityCImpl instance) {
      return instance.localisedStringProvider();
    }

    public static LogoutUserUseCase logoutUserUseCaseOf(ActivityCImpl instance) {
      return instance.logoutUserUseCase();
    }

    /**
     * Forwards to myActivitiesNavigator(), which asks the module for a navigator on each call; no
     * navigator is cached in this component.
     */
    public static MyActivitiesNavigator myActivitiesNavigatorOf(ActivityCImpl instance) {
      return instance.myActivitiesNavigator();
    }

    public static PurchaseTicketUseCase purchaseTicketUseCaseOf(ActivityCImpl instance) {
      return instance.purchaseTicketUseCase();
    }

    public static SendPushMessageUseCase sendPushMessageUseCaseOf(ActivityCImpl instance) {
      return instance.sendPushMessageUseCase();
    }

    public static SnackBarMessagesManager snackBarMessagesManagerOf(ActivityCImpl instance) {
      return instance.snackBarMessagesManager();
    }

    public static TransferTicketUseCase transferTicketUseCaseOf(ActivityCImpl instance) {
      return instance.transferTicketUseCase();
    }

    public static UpgradeSubsUseCase upgradeSubsUseCaseOf(ActivityCImpl instance) {
      return instance.upgradeSubsUseCase();
    }

    public static VerifyTicketUseCase verifyTicketUseCaseOf(ActivityCImpl instance) {
      return instance.verifyTicketUseCase();
    }

    public static ViewMvcFactory viewMvcFactoryOf(ActivityCImpl instance) {
      return instance.viewMvcFactory();
    }

    /**
     * Returns the DoubleCheck wrapper itself, raw-typed, so callers cast the get() result; since
     * every caller gets the same wrapper, they all receive the one BottomSheetController of this
     * activity component.
     */
    public static Provider getBottomSheetControllerProvider(ActivityCImpl instance) {
      return instance.bottomSheetControllerProvider;
    }

    public static Provider getDialogsEventBusProvider(ActivityCImpl instance) {
      return instance.dialogsEventBusProvider;
    }

    public static Provider getGeoAdsDataComponentProvider(ActivityCImpl instance) {
      return instance.geoAdsDataComponentProvider;
    }

    private AcceptGeoAdRequestUseCase acceptGeoAdRequestUseCase() {
      // New per call; reached from GeoAdScanFragment through getAcceptGeoAdRequestUseCase and from
      // VisitRequestResponseComponent in SwitchingProvider case 8.
      return new AcceptGeoAdRequestUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private AcceptPaymentRequestUseCase acceptPaymentRequestUseCase() {
      // Besides the usual singletons it takes the MqttService singleton and a fresh Serializer;
      // MobileWalletActivity is its only caller.
      return new AcceptPaymentRequestUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), new Serializer());
    }

    private AddressSearchComponent addressSearchComponent() {
      // Pairs newly built prediction and detail use cases for CreateGeoAdActivity.
      return new AddressSearchComponent(getAddressPredictionsUseCase(), getAddressDetailsUseCase());
    }

    private AppCompatActivity appCompatActivity() {
      // Called by most helpers here on each request; the module factory turns the stored Activity
      // into the AppCompatActivity they need.
      return ActivityModule_AppCompatActivityFactory.appCompatActivity(activity);
    }

    private AppSettingsRepository appSettingsRepository() {
      // Wraps the singleton profile store; a new repository object per call, used by
      // HomeScreenActivity and ScanHostActivity.
      return new AppSettingsRepository((ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private BackPressDispatcher backPressDispatcher() {
      // Derived from the AppCompatActivity on each call; SignupScreen2Fragment and
      // SignupScreen3Fragment reach it through getBackPressDispatcher.
      return ActivityModule_ProvidesBackPressedDispatcherFactory.providesBackPressedDispatcher(appCompatActivity());
    }

    private BackPressedListener backPressedListener() {
      // Derived from the AppCompatActivity on each call; AddPaymentCardFragment receives it
      // through getBackPressedListener.
      return ActivityModule_ProvidesBackPressedListenerFactory.providesBackPressedListener(appCompatActivity());
    }

    private ChangePasswordUseCase changePasswordUseCase() {
      // Embeds a new LogoutUserUseCase built from the same database, store and AuthManager
      // singletons that the other logout use cases receive.
      return new ChangePasswordUseCase((DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), logoutUserUseCase());
    }

    private ConnectivityService connectivityService() {
      // Uses the application Context from ApplicationContextModule rather than the Activity, plus
      // both thread posters; a new service per call, so SplashActivity, VerifyTicketActivity and
      // each LoginViewController get separate instances.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl));
      BackgroundThreadPoster backgroundThreadPoster = (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get();
      UiThreadPoster uiThreadPoster = (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get();
      return new ConnectivityService(context, backgroundThreadPoster, uiThreadPoster);
    }

    private ContactUsUseCase contactUsUseCase() {
      // Fresh per call for ContactUsActivity.
      return new ContactUsUseCase((DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    private CreateGeoAdUseCase createGeoAdUseCase() {
      // Gets its own UploadFileUseCase; UpdateGeoAdUseCase builds a separate one when
      // CreateGeoAdActivity is injected, so the two never share an upload object.
      return new CreateGeoAdUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), uploadFileUseCase(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    public static Provider getKeyboardHelperProvider(ActivityCImpl impl) {
      // Raw accessor over the activity's cached KeyboardHelper, read by fragments and by
      // loginViewController().
      return impl.keyboardHelperProvider;
    }

    private DeclineVisitRequestUseCase declineVisitRequestUseCase() {
      // Reached from SwitchingProvider case 8 through getDeclineVisitRequestUseCase.
      return new DeclineVisitRequestUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    public static Provider getProvidePermissionsHelperProvider(ActivityCImpl impl) {
      return impl.providePermissionsHelperProvider;
    }

    public static Provider getProvidesDialogManagerProvider(ActivityCImpl impl) {
      // Callers cast get() to DialogsManager; because the wrapper is shared, the activity, its
      // fragments and its dialogs all use one manager.
      return impl.providesDialogManagerProvider;
    }

    private FetchTransportOptionsUseCase fetchTransportOptionsUseCase() {
      // Same dependencies as ServiceCImpl's own fetchTransportOptionsUseCase; this one feeds
      // SearchResultListViewController in case 11.
      return new FetchTransportOptionsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private FindGeoAdsUseCase findGeoAdsUseCase() {
      // Fresh per call for GeoAdDetailActivity.
      return new FindGeoAdsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private ForgotPasswordUseCase forgotPasswordUseCase() {
      // Takes no AuthManager or store; only the API, both posters and a new Serializer.
      return new ForgotPasswordUseCase((DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), new Serializer());
    }

    private FragmentManager fragmentManager() {
      // Comes from the AppCompatActivity on each call; SwitchingProvider case 1 uses it once when
      // creating the cached DialogsManager.
      return ActivityModule_ProvidesFragmentManagerFactory.providesFragmentManager(appCompatActivity());
    }

    public static Provider getPurchaseTicketViewControllerProvider(ActivityCImpl impl) {
      return impl.purchaseTicketViewControllerProvider;
    }

    private GetAddressDetailsUseCase getAddressDetailsUseCase() {
      // Uses a PlacesClient that SingletonCImpl obtains through the module on each access, not one
      // held in a cached provider.
      return new GetAddressDetailsUseCase(SingletonCImpl.accessPlacesClient(singletonCImpl), (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get());
    }

    private GetAddressPredictionsUseCase getAddressPredictionsUseCase() {
      // Also takes the profile store, which the detail use case does not.
      return new GetAddressPredictionsUseCase(SingletonCImpl.accessPlacesClient(singletonCImpl), (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private GetGeoAdParticipantsUseCase getGeoAdParticipantsUseCase() {
      // Used by GeoAdsDataComponent in case 5 through accessGetGeoAdParticipantsUseCase.
      return new GetGeoAdParticipantsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private GetGeoAdsUseCase getGeoAdsUseCase() {
      // Used by GeoAdsDataComponent in case 5 through getGeoAdsUseCaseFrom.
      return new GetGeoAdsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private GetPaymentQuotationUseCase getPaymentQuotationUseCase() {
      // Built only inside purchaseTicketUseCase(), as its quotation step.
      return new GetPaymentQuotationUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private GetPaymentStatusUseCase getPaymentStatusUseCase() {
      // Built on each call; IncreaseGeoAdsBudgetUseCase, TransferTicketUseCase,
      // PurchaseTicketViewController and ExternalPaymentGatewayDialog each end up with their own
      // instance.
      return new GetPaymentStatusUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private GetPolicyUseCase getPolicyUseCase() {
      // Reads through the API and PolicyDao and takes no AuthManager.
      return new GetPolicyUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), SingletonCImpl.accessPolicyDao(singletonCImpl));
    }

    private GetPromotionUseCase getPromotionUseCase() {
      // Promotion use case for GetFreeRideActivity; it takes the profile store ahead of
      // AuthManager in its argument list.
      return new GetPromotionUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private GetRewardsUseCase getRewardsUseCase() {
      // Talks through the singleton OkHttpClient rather than DorbeLiaApi, and also takes
      // RewardsDao.
      return new GetRewardsUseCase((ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), SingletonCImpl.accessRewardsDao(singletonCImpl), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.accessProvidesSafeOkHttpClientProvider(singletonCImpl).get());
    }

    private GetSecurityQuestionUseCase getSecurityQuestionUseCase() {
      // API and thread posters only.
      return new GetSecurityQuestionUseCase((DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get());
    }

    private GetSettingsUseCase getSettingsUseCase() {
      // The last argument is the cached country-code String from SingletonCImpl case 14, resolved
      // once per app graph and then reused.
      return new GetSettingsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (String) SingletonCImpl.accessProvidesCountryCodeProvider(singletonCImpl).get());
    }

    private GetStationsUseCase getStationsUseCase() {
      // Also gets a StationDataDao for locally kept station data; all other dependencies are
      // singletons.
      return new GetStationsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), SingletonCImpl.accessStationDataDao(singletonCImpl));
    }

    private GetSubscriptionTypesUseCase getSubscriptionTypesUseCase() {
      // No AuthManager: subscription types come through the API and SubscriptionTypesDao.
      return new GetSubscriptionTypesUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), SingletonCImpl.accessSubscriptionTypesDao(singletonCImpl));
    }

    private GetTicketPricingUseCase getTicketPricingUseCase() {
      // Used by PurchaseTicketViewController in case 9 through ticketPricingUseCaseOf.
      return new GetTicketPricingUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private GetTicketsUseCase getTicketsUseCase() {
      // The only use case here that reads an activity-scoped provider field directly: it calls
      // providePermissionsHelperProvider.get(), so it requires initialize() to have run, which the
      // constructor ensures before any caller can reach it.
      return new GetTicketsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), SingletonCImpl.accessTicketsDao(singletonCImpl), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get(), providePermissionsHelperProvider.get());
    }

    private GetTransferListUseCase getTransferListUseCase() {
      // Used by TicketTransferDialog and ticketTransferController(), but each call builds a new
      // one.
      return new GetTransferListUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private GetTripSharingCodeUseCase getTripSharingCodeUseCase() {
      // Used only inside journeyInfoViewController().
      return new GetTripSharingCodeUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private GetWalletInfoUseCase getWalletInfoUseCase() {
      // Fresh per call for MobileWalletActivity; the WalletInfoDao is fetched from the cached
      // database.
      return new GetWalletInfoUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), SingletonCImpl.accessWalletInfoDao(singletonCImpl), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private GetWalletTicketPriceUseCase getWalletTicketPriceUseCase() {
      return new GetWalletTicketPriceUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private GetWalletTransactionsUseCase getWalletTransactionsUseCase() {
      // Built separately for MobileWalletActivity and VerifyTicketActivity.
      return new GetWalletTransactionsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    public static Provider getScanSetupComponentProvider(ActivityCImpl impl) {
      return impl.scanSetupComponentProvider;
    }

    public static Provider getSearchResultListViewControllerProvider(ActivityCImpl impl) {
      return impl.searchResultListViewControllerProvider;
    }

    private IncreaseGeoAdsBudgetUseCase increaseGeoAdsBudgetUseCase() {
      // Composes two use cases built on the spot, payment status and payment cards, so one
      // injection of GeoAdsDashboardActivity creates three use cases through this method.
      return new IncreaseGeoAdsBudgetUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), SingletonCImpl.accessPaymentCardsDao(singletonCImpl), getPaymentStatusUseCase(), getPaymentCardsUseCase());
    }

    private GetPaymentCardsUseCase getPaymentCardsUseCase() {
      // Also reached from paymentCardsListViewController() in the fragment component through
      // getPaymentCardsUseCaseFrom.
      return new GetPaymentCardsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), SingletonCImpl.accessPaymentCardsDao(singletonCImpl), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

        // Each binding is wrapped in a scoped provider; the number selects the binding in SwitchingProvider.
        @SuppressWarnings("unchecked")
        private void initialize(final Activity activityParam) {
            // No get() runs here, so the order of assignments does not matter: a SwitchingProvider
            // reads its sibling provider fields only when get() is first called, after all twelve
            // are set. For example, the ImageChooser (id 2) is assigned after ids 1, 3 and 4 that
            // it needs, but would work in any order.
            this.keyboardHelperProvider = DoubleCheck.provider(new SwitchingProvider<KeyboardHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
            this.providesDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<DialogsManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
            this.providePermissionsHelperProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
            this.dialogsEventBusProvider = DoubleCheck.provider(new SwitchingProvider<DialogsEventBus>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
            this.providesImageChooserProvider = DoubleCheck.provider(new SwitchingProvider<ImageChooser>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
            // GeoAdsDataComponent (id 5) is assigned here; BottomSheetController (id 6) depends on
            // it and on the listening and response components (ids 7 and 8).
            this.geoAdsDataComponentProvider = DoubleCheck.provider(new SwitchingProvider<GeoAdsDataComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
            this.visitRequestListeningComponentProvider = DoubleCheck.provider(new SwitchingProvider<VisitRequestListeningComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
            this.visitRequestResponseComponentProvider = DoubleCheck.provider(new SwitchingProvider<VisitRequestResponseComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
            this.bottomSheetControllerProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetController>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
            this.purchaseTicketViewControllerProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseTicketViewController>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
            this.scanSetupComponentProvider = DoubleCheck.provider(new SwitchingProvider<ScanSetupComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
            this.searchResultListViewControllerProvider = DoubleCheck.provider(new SwitchingProvider<SearchResultListViewController>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
        }

        @CanIgnoreReturnValue
        private AboutUsActivity injectAboutUsActivity2(AboutUsActivity instance) {
            // View factory, navigator and snack bar manager are requested from the activity module
            // for this injection; none of them is cached here.
            AboutUsActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            AboutUsActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            AboutUsActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            return instance;
        }

        @CanIgnoreReturnValue
        private ActivityInviteFriend injectActivityInviteFriend2(ActivityInviteFriend instance) {
            // Takes the dialog manager, dialog event bus and keyboard helper from this component's
            // cached providers, and a new InviteFriendUseCase.
            ActivityInviteFriend_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            ActivityInviteFriend_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            ActivityInviteFriend_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            ActivityInviteFriend_MembersInjector.injectInviteFriendUseCase(instance, inviteFriendUseCase());
            ActivityInviteFriend_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            ActivityInviteFriend_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
            ActivityInviteFriend_MembersInjector.injectKeyboardHelper(instance, keyboardHelperProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ActivityPolicy injectActivityPolicy2(ActivityPolicy instance) {
            // Injects a PolicyDao next to GetPolicyUseCase, which receives its own PolicyDao from
            // a separate access call on the same cached database.
            ActivityPolicy_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            ActivityPolicy_MembersInjector.injectGetPolicyUseCase(instance, getPolicyUseCase());
            ActivityPolicy_MembersInjector.injectPolicyDao(instance, SingletonCImpl.accessPolicyDao(singletonCImpl));
            ActivityPolicy_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            ActivityPolicy_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            return instance;
        }

        @CanIgnoreReturnValue
        private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
            // The ChangePasswordUseCase built here carries a nested LogoutUserUseCase.
            ChangePasswordActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            ChangePasswordActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            ChangePasswordActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            ChangePasswordActivity_MembersInjector.injectKeyboardHelper(instance, keyboardHelperProvider.get());
            ChangePasswordActivity_MembersInjector.injectChangePasswordUseCase(instance, changePasswordUseCase());
            ChangePasswordActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
            ChangePasswordActivity_MembersInjector.injectAuthManager(instance, (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ContactUsActivity injectContactUsActivity2(ContactUsActivity instance) {
            // A fresh ContactUsUseCase plus the singleton profile store.
            ContactUsActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            ContactUsActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            ContactUsActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            ContactUsActivity_MembersInjector.injectContactUsUseCase(instance, contactUsUseCase());
            ContactUsActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CreateGeoAdActivity injectCreateGeoAdActivity2(CreateGeoAdActivity instance) {
            // The only injection that uses the cached ImageChooser; getting it also creates, or
            // reuses, the dialog manager, permissions helper and dialog event bus it depends on.
            CreateGeoAdActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            CreateGeoAdActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            CreateGeoAdActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            CreateGeoAdActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            CreateGeoAdActivity_MembersInjector.injectImageChooser(instance, providesImageChooserProvider.get());
            CreateGeoAdActivity_MembersInjector.injectCreateGeoAdUseCase(instance, createGeoAdUseCase());
            CreateGeoAdActivity_MembersInjector.injectUpdateGeoAdUseCase(instance, updateGeoAdUseCase());
            CreateGeoAdActivity_MembersInjector.injectAddressSearchComponent(instance, addressSearchComponent());
            return instance;
        }

        @CanIgnoreReturnValue
        private ForgotPasswordActivity injectForgotPasswordActivity2(ForgotPasswordActivity instance) {
            // Forgot-password and security-question use cases, neither of which takes AuthManager.
            ForgotPasswordActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            ForgotPasswordActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            ForgotPasswordActivity_MembersInjector.injectForgotPasswordUseCase(instance, forgotPasswordUseCase());
            ForgotPasswordActivity_MembersInjector.injectGetSecurityQuestionUseCase(instance, getSecurityQuestionUseCase());
            ForgotPasswordActivity_MembersInjector.injectKeyboardHelper(instance, keyboardHelperProvider.get());
            ForgotPasswordActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            return instance;
        }

        @CanIgnoreReturnValue
        private GeoAdDetailActivity injectGeoAdDetailActivity2(GeoAdDetailActivity instance) {
            // Builds four geo-ad use cases; RequestGeoAdVisitUseCase alone nests a
            // SendPushMessageUseCase and a LocalisedStringProvider.
            GeoAdDetailActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            GeoAdDetailActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            GeoAdDetailActivity_MembersInjector.injectOpenGeoAdUseCase(instance, openGeoAdUseCase());
            GeoAdDetailActivity_MembersInjector.injectFindGeoAdsUseCase(instance, findGeoAdsUseCase());
            GeoAdDetailActivity_MembersInjector.injectRequestGeoAdVisitUseCase(instance, requestGeoAdVisitUseCase());
            GeoAdDetailActivity_MembersInjector.injectRemoveAdUseCase(instance, removeAdUseCase());
            GeoAdDetailActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            GeoAdDetailActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
            GeoAdDetailActivity_MembersInjector.injectMqttService(instance, (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get());
            GeoAdDetailActivity_MembersInjector.injectSerializer(instance, new Serializer());
            GeoAdDetailActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            GeoAdDetailActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private GeoAdsDashboardActivity injectGeoAdsDashboardActivity2(GeoAdsDashboardActivity instance) {
            // GeoAdsDataComponent and BottomSheetController come from cached providers; the
            // controller is built from the same cached data component, so the activity and the
            // controller hold one GeoAdsDataComponent.
            GeoAdsDashboardActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            GeoAdsDashboardActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            GeoAdsDashboardActivity_MembersInjector.injectIncreaseGeoAdsBudgetUseCase(instance, increaseGeoAdsBudgetUseCase());
            GeoAdsDashboardActivity_MembersInjector.injectGeoAdsDataComponent(instance, geoAdsDataComponentProvider.get());
            GeoAdsDashboardActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            GeoAdsDashboardActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            GeoAdsDashboardActivity_MembersInjector.injectSerializer(instance, new Serializer());
            GeoAdsDashboardActivity_MembersInjector.injectBottomSheetController(instance, bottomSheetControllerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private GetFreeRideActivity injectGetFreeRideActivity2(GetFreeRideActivity instance) {
            // Permissions helper, dialog manager and dialog event bus are the activity's cached
            // instances.
            GetFreeRideActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            GetFreeRideActivity_MembersInjector.injectPermissionsHelper(instance, providePermissionsHelperProvider.get());
            GetFreeRideActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            GetFreeRideActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
            GetFreeRideActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            GetFreeRideActivity_MembersInjector.injectGetPromotionUseCase(instance, getPromotionUseCase());
            GetFreeRideActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            GetFreeRideActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
            GetFreeRideActivity_MembersInjector.injectLocationService(instance, (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private HomeScreenActivity injectHomeScreenActivity2(HomeScreenActivity instance) {
            // Receives the AppDatabase singleton itself as well as both thread posters, a
            // LogoutUserUseCase and an AppSettingsRepository.
            HomeScreenActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            HomeScreenActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
            HomeScreenActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            HomeScreenActivity_MembersInjector.injectAppDatabase(instance, (AppDatabase) SingletonCImpl.accessProvidesRoomDatabaseProvider(singletonCImpl).get());
            HomeScreenActivity_MembersInjector.injectBackgroundThreadPoster(instance, (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get());
            HomeScreenActivity_MembersInjector.injectUiThreadPoster(instance, (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get());
            HomeScreenActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            HomeScreenActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
            HomeScreenActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
            HomeScreenActivity_MembersInjector.injectLogoutUserUseCase(instance, logoutUserUseCase());
            HomeScreenActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            HomeScreenActivity_MembersInjector.injectPermissionsHelper(instance, providePermissionsHelperProvider.get());
            HomeScreenActivity_MembersInjector.injectAppSettingsRepository(instance, appSettingsRepository());
            return instance;
        }

        @CanIgnoreReturnValue
        private JourneyInfoActivity injectJourneyInfoActivity2(JourneyInfoActivity instance) {
            // JourneyInfoViewController is built with a NoticeboardViewController and a
            // trip-sharing use case; it also takes the cached dialog manager that this activity
            // receives a few lines later.
            JourneyInfoActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            JourneyInfoActivity_MembersInjector.injectJourneyInfoViewController(instance, journeyInfoViewController());
            JourneyInfoActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            JourneyInfoActivity_MembersInjector.injectPermissionsHelper(instance, providePermissionsHelperProvider.get());
            JourneyInfoActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            JourneyInfoActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
            JourneyInfoActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
            JourneyInfoActivity_MembersInjector.injectLocationService(instance, (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
            JourneyInfoActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            return instance;
        }

        @CanIgnoreReturnValue
        private MessageActivity injectMessageActivity2(MessageActivity instance) {
            MessageActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            MessageActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            return instance;
        }

    @CanIgnoreReturnValue
    private MobileWalletActivity injectMobileWalletActivity2(MobileWalletActivity instance) {
      // The heaviest activity injection here: four wallet use cases, the MqttService singleton and
      // a new Serializer, while AcceptPaymentRequestUseCase gets its own separate Serializer.
      MobileWalletActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      MobileWalletActivity_MembersInjector.injectGetWalletInfoUseCase(instance, getWalletInfoUseCase());
      MobileWalletActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
      MobileWalletActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
      MobileWalletActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      MobileWalletActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      MobileWalletActivity_MembersInjector.injectGetWalletTransactionsUseCase(instance, getWalletTransactionsUseCase());
      MobileWalletActivity_MembersInjector.injectMobileWalletTopUpUseCase(instance, mobileWalletTopUpUseCase());
      MobileWalletActivity_MembersInjector.injectAcceptPaymentRequestUseCase(instance, acceptPaymentRequestUseCase());
      MobileWalletActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      MobileWalletActivity_MembersInjector.injectSerializer(instance, new Serializer());
      MobileWalletActivity_MembersInjector.injectPermissionsHelper(instance, providePermissionsHelperProvider.get());
      MobileWalletActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      MobileWalletActivity_MembersInjector.injectMqttService(instance, (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewSubscriptionPlanActivity injectNewSubscriptionPlanActivity2(
        NewSubscriptionPlanActivity instance) {
      // No view factory: only the navigator, the cached dialog manager and a new
      // UpgradeSubsUseCase.
      NewSubscriptionPlanActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      NewSubscriptionPlanActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
      NewSubscriptionPlanActivity_MembersInjector.injectUpgradeSubsUseCase(instance, upgradeSubsUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoNetworkActivity injectNoNetworkActivity2(NoNetworkActivity instance) {
      // Only the navigator is injected.
      NoNetworkActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoProviderActivity injectNoProviderActivity2(NoProviderActivity instance) {
      NoProviderActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoTaxisRegisterDriverActivity injectNoTaxisRegisterDriverActivity2(
        NoTaxisRegisterDriverActivity instance) {
      // Adds a new RequestRegisterTaxiDriverUseCase and the cached KeyboardHelper.
      NoTaxisRegisterDriverActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      NoTaxisRegisterDriverActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      NoTaxisRegisterDriverActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      NoTaxisRegisterDriverActivity_MembersInjector.injectRequestRegisterTaxiDriverUseCase(instance, requestRegisterTaxiDriverUseCase());
      NoTaxisRegisterDriverActivity_MembersInjector.injectKeyboardHelper(instance, keyboardHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PurchaseTicketsActivity injectPurchaseTicketsActivity2(PurchaseTicketsActivity instance) {
      // The cached PurchaseTicketViewController goes in here; PassengersListFragmentDialog under
      // the same activity component receives this same object.
      PurchaseTicketsActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      PurchaseTicketsActivity_MembersInjector.injectPurchaseTicketViewController(instance, purchaseTicketViewControllerProvider.get());
      PurchaseTicketsActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReportTripStatusActivity injectReportTripStatusActivity2(ReportTripStatusActivity instance) {
      // Builds a TripStatusReportingUseCase with its own UploadFileUseCase; the MqttService and
      // LocationService are singletons.
      ReportTripStatusActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      ReportTripStatusActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      ReportTripStatusActivity_MembersInjector.injectMqttService(instance, (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get());
      ReportTripStatusActivity_MembersInjector.injectTripStatusReportingUseCase(instance, tripStatusReportingUseCase());
      ReportTripStatusActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      ReportTripStatusActivity_MembersInjector.injectPermissionsHelper(instance, providePermissionsHelperProvider.get());
      ReportTripStatusActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
      ReportTripStatusActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
      ReportTripStatusActivity_MembersInjector.injectLocationService(instance, (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
      ReportTripStatusActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RewardActivity injectRewardActivity2(RewardActivity instance) {
      // RewardsDao is passed both directly and, fetched separately, inside GetRewardsUseCase.
      RewardActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      RewardActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      RewardActivity_MembersInjector.injectRewardsDao(instance, SingletonCImpl.accessRewardsDao(singletonCImpl));
      RewardActivity_MembersInjector.injectGetRewardsUseCase(instance, getRewardsUseCase());
      RewardActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private ScanHostActivity injectScanHostActivity2(ScanHostActivity instance) {
      // ScanSetupComponent is the cached one that the scan fragments hosted under this component
      // also receive; VibrationService is new and bound to the application Context.
      ScanHostActivity_MembersInjector.injectNavigator(instance, myActivitiesNavigator());
      ScanHostActivity_MembersInjector.injectAppSettingsRepository(instance, appSettingsRepository());
      ScanHostActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      ScanHostActivity_MembersInjector.injectScanSetupComponent(instance, scanSetupComponentProvider.get());
      ScanHostActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      ScanHostActivity_MembersInjector.injectVibrationService(instance, vibrationService());
      return instance;
    }

    @CanIgnoreReturnValue
    private ScanSelectionActivity injectScanSelectionActivity2(ScanSelectionActivity instance) {
      // Navigator and the singleton profile store only.
      ScanSelectionActivity_MembersInjector.injectNavigator(instance, myActivitiesNavigator());
      ScanSelectionActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchResultActivity injectSearchResultActivity2(SearchResultActivity instance) {
      // Shares the cached SearchResultListViewController with SearchResultFragment.
      SearchResultActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      SearchResultActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      SearchResultActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      SearchResultActivity_MembersInjector.injectSearchResultListViewController(instance, searchResultListViewControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      SignUpActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      SignUpActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // Gets a fresh FirebaseCrashlyticsLogger and Serializer, a GetSettingsUseCase that reads the
      // cached country code, and a new ConnectivityService.
      SplashActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      SplashActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      SplashActivity_MembersInjector.injectAuthManager(instance, (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
      SplashActivity_MembersInjector.injectErrorLogger(instance, new FirebaseCrashlyticsLogger());
      SplashActivity_MembersInjector.injectSerializer(instance, new Serializer());
      SplashActivity_MembersInjector.injectBackgroundThreadPoster(instance, (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get());
      SplashActivity_MembersInjector.injectUiThreadPoster(instance, (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get());
      SplashActivity_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      SplashActivity_MembersInjector.injectConnectivityService(instance, connectivityService());
      SplashActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionPlansActivity injectSubscriptionPlansActivity2(
        SubscriptionPlansActivity instance) {
      // SubscriptionUseCase talks through the OkHttpClient singleton; the types DAO is injected
      // beside GetSubscriptionTypesUseCase, which reads its own DAO.
      SubscriptionPlansActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      SubscriptionPlansActivity_MembersInjector.injectGetSubscriptionTypesUseCase(instance, getSubscriptionTypesUseCase());
      SubscriptionPlansActivity_MembersInjector.injectSubscriptionUseCase(instance, subscriptionUseCase());
      SubscriptionPlansActivity_MembersInjector.injectSubscriptionTypesDao(instance, SingletonCImpl.accessSubscriptionTypesDao(singletonCImpl));
      SubscriptionPlansActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      SubscriptionPlansActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      SubscriptionPlansActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      return instance;
    }

    @CanIgnoreReturnValue
    private TicketDetailActivity injectTicketDetailActivity2(TicketDetailActivity instance) {
      // Thirteen fields, including redeem and settle-outstanding use cases, MqttService and both
      // thread posters.
      TicketDetailActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      TicketDetailActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      TicketDetailActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      TicketDetailActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      TicketDetailActivity_MembersInjector.injectGetTicketsUseCase(instance, getTicketsUseCase());
      TicketDetailActivity_MembersInjector.injectTicketsDao(instance, SingletonCImpl.accessTicketsDao(singletonCImpl));
      TicketDetailActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
      TicketDetailActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
      TicketDetailActivity_MembersInjector.injectSettleOutstandingTicketUseCase(instance, settleOutstandingTicketUseCase());
      TicketDetailActivity_MembersInjector.injectRedeemTicketUseCase(instance, redeemTicketUseCase());
      TicketDetailActivity_MembersInjector.injectMqttService(instance, (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get());
      TicketDetailActivity_MembersInjector.injectBackgroundThreadPoster(instance, (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get());
      TicketDetailActivity_MembersInjector.injectUiThreadPoster(instance, (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TicketTransferActivity injectTicketTransferActivity2(TicketTransferActivity instance) {
      // TicketTransferController is built fresh with its own transfer use cases and a new
      // TicketPriceComponent.
      TicketTransferActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      TicketTransferActivity_MembersInjector.injectTicketTransferController(instance, ticketTransferController());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyTicketActivity injectVerifyTicketActivity2(VerifyTicketActivity instance) {
      // Combines the cached ScanSetupComponent, TicketScanDataDao, a new VibrationService and
      // ConnectivityService, and station data, all bound for this activity.
      VerifyTicketActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      VerifyTicketActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      VerifyTicketActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      VerifyTicketActivity_MembersInjector.injectVerifyTicketUseCase(instance, verifyTicketUseCase());
      VerifyTicketActivity_MembersInjector.injectPurchaseTicketUseCase(instance, purchaseTicketUseCase());
      VerifyTicketActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      VerifyTicketActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
      VerifyTicketActivity_MembersInjector.injectVibrationService(instance, vibrationService());
      VerifyTicketActivity_MembersInjector.injectConnectivityService(instance, connectivityService());
      VerifyTicketActivity_MembersInjector.injectTicketScanDataDao(instance, SingletonCImpl.accessTicketScanDataDao(singletonCImpl));
      VerifyTicketActivity_MembersInjector.injectBackgroundThreadPoster(instance, (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get());
      VerifyTicketActivity_MembersInjector.injectGetWalletTransactionsUseCase(instance, getWalletTransactionsUseCase());
      VerifyTicketActivity_MembersInjector.injectGetStationsUseCase(instance, getStationsUseCase());
      VerifyTicketActivity_MembersInjector.injectStationDataDao(instance, SingletonCImpl.accessStationDataDao(singletonCImpl));
      VerifyTicketActivity_MembersInjector.injectScanSetupComponent(instance, scanSetupComponentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletActivity injectWalletActivity2(WalletActivity instance) {
      WalletActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletTicketPurchaseActivity injectWalletTicketPurchaseActivity2(
        WalletTicketPurchaseActivity instance) {
      // LocalisedStringProvider is built from the application Context; the station DAO and
      // stations use case are fetched separately.
      WalletTicketPurchaseActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      WalletTicketPurchaseActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      WalletTicketPurchaseActivity_MembersInjector.injectKeyboardHelper(instance, keyboardHelperProvider.get());
      WalletTicketPurchaseActivity_MembersInjector.injectStationDataDao(instance, SingletonCImpl.accessStationDataDao(singletonCImpl));
      WalletTicketPurchaseActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      WalletTicketPurchaseActivity_MembersInjector.injectGetStationsUseCase(instance, getStationsUseCase());
      WalletTicketPurchaseActivity_MembersInjector.injectGetWalletTicketPriceUseCase(instance, getWalletTicketPriceUseCase());
      WalletTicketPurchaseActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
      WalletTicketPurchaseActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
      WalletTicketPurchaseActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      WalletTicketPurchaseActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      WalletTicketPurchaseActivity_MembersInjector.injectBackgroundThreadPoster(instance, (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get());
      WalletTicketPurchaseActivity_MembersInjector.injectLocalisedStringProvider(instance, localisedStringProvider());
      return instance;
    }

    @CanIgnoreReturnValue
    private YourTripsActivity injectYourTripsActivity2(YourTripsActivity instance) {
      YourTripsActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      YourTripsActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      YourTripsActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    private InviteFriendUseCase inviteFriendUseCase() {
      // Takes the profile store first in its argument list, then API, posters and AuthManager.
      return new InviteFriendUseCase((ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    public static Provider getVisitRequestListeningComponentProvider(ActivityCImpl impl) {
      return impl.visitRequestListeningComponentProvider;
    }

    private JourneyInfoViewController journeyInfoViewController() {
      // Builds a NoticeboardViewController first; both controllers receive separate navigator and
      // snack bar manager requests, and this one also gets a new TaskScheduler.
      return new JourneyInfoViewController(noticeboardViewController(), myActivitiesNavigator(), snackBarMessagesManager(), new TaskScheduler(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), getTripSharingCodeUseCase(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get(), providesDialogManagerProvider.get());
    }

    public static Provider getVisitRequestResponseComponentProvider(ActivityCImpl impl) {
      return impl.visitRequestResponseComponentProvider;
    }

    public static AcceptGeoAdRequestUseCase getAcceptGeoAdRequestUseCase(ActivityCImpl impl) {
      // Bridge used by GeoAdScanFragment and SwitchingProvider case 8; each call builds a new
      // accept use case.
      return impl.acceptGeoAdRequestUseCase();
    }

    private LocalisedStringProvider localisedStringProvider() {
      // Wraps the application Context; each call constructs a new provider object.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl));
      return new LocalisedStringProvider(context);
    }

    private LogoutUserUseCase logoutUserUseCase() {
      // Takes the AppDatabase singleton and AuthManager; built separately for HomeScreenActivity,
      // ChangePasswordUseCase and each LoginViewController.
      return new LogoutUserUseCase((ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (AppDatabase) SingletonCImpl.accessProvidesRoomDatabaseProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    public static androidx.appcompat.app.AppCompatActivity getAppCompatActivity(ActivityCImpl impl) {
      // Lets SwitchingProvider cases 0 to 3 reach the activity; each call goes through the module
      // factory again.
      return impl.appCompatActivity();
    }

    private MobileWalletTopUpUseCase mobileWalletTopUpUseCase() {
      return new MobileWalletTopUpUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private MyActivitiesNavigator myActivitiesNavigator() {
      // Not cached: the module factory is called on every request, so one injection method can
      // call it several times and the navigator objects may differ.
      return ActivityModule_ProvidesActivityNavigatorFactory.providesActivityNavigator(appCompatActivity());
    }

    public static BackPressDispatcher getBackPressDispatcher(ActivityCImpl impl) {
      return impl.backPressDispatcher();
    }

    private NoticeboardViewController noticeboardViewController() {
      // Takes the singleton event bus and fresh navigator and snack bar manager requests.
      return new NoticeboardViewController((GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get(), myActivitiesNavigator(), snackBarMessagesManager());
    }

    public static BackPressedListener getBackPressedListener(ActivityCImpl impl) {
      return impl.backPressedListener();
    }

    private OpenGeoAdUseCase openGeoAdUseCase() {
      return new OpenGeoAdUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    public static ConnectivityService getConnectivityService(ActivityCImpl impl) {
      return impl.connectivityService();
    }

    private PurchaseTicketUseCase purchaseTicketUseCase() {
      // Chains two fresh use cases: a quotation step and a save-ticket step that takes TicketsDao.
      return new PurchaseTicketUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), getPaymentQuotationUseCase(), saveTicketUseCase());
    }

    public static DeclineVisitRequestUseCase getDeclineVisitRequestUseCase(ActivityCImpl impl) {
      return impl.declineVisitRequestUseCase();
    }

    public static FetchTransportOptionsUseCase getFetchTransportOptionsUseCase(ActivityCImpl impl) {
      return impl.fetchTransportOptionsUseCase();
    }

    private RedeemTicketUseCase redeemTicketUseCase() {
      // Fresh per call for TicketDetailActivity.
      return new RedeemTicketUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private RemoveAdUseCase removeAdUseCase() {
      return new RemoveAdUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private RequestGeoAdVisitUseCase requestGeoAdVisitUseCase() {
      // Nests a SendPushMessageUseCase and a LocalisedStringProvider with the MqttService
      // singleton and a new Serializer.
      return new RequestGeoAdVisitUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), sendPushMessageUseCase(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), new Serializer(), localisedStringProvider());
    }

    private RequestRegisterTaxiDriverUseCase requestRegisterTaxiDriverUseCase() {
      return new RequestRegisterTaxiDriverUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    public static FragmentManager getFragmentManager(ActivityCImpl impl) {
      // Used only by SwitchingProvider case 1 to build the DialogsManager.
      return impl.fragmentManager();
    }

    private SaveTicketUseCase saveTicketUseCase() {
      // Only built inside purchaseTicketUseCase().
      return new SaveTicketUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), SingletonCImpl.accessTicketsDao(singletonCImpl));
    }

    private SendPushMessageUseCase sendPushMessageUseCase() {
      // Built inside RequestGeoAdVisitUseCase, VerifyTicketUseCase and
      // VisitRequestResponseComponent, each with its own instance.
      return new SendPushMessageUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    private SettleOutstandingTicketUseCase settleOutstandingTicketUseCase() {
      return new SettleOutstandingTicketUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private SnackBarMessagesManager snackBarMessagesManager() {
      // Like the navigator, requested anew from the module on each call.
      return ActivityModule_ProvideSnackBarHelperFactory.provideSnackBarHelper(appCompatActivity());
    }

    private SubscriptionUseCase subscriptionUseCase() {
      // Talks through the singleton OkHttpClient rather than DorbeLiaApi.
      return new SubscriptionUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.accessProvidesSafeOkHttpClientProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    public static GetAddressDetailsUseCase accessGetAddressDetailsUseCase(ActivityCImpl impl) {
      return impl.getAddressDetailsUseCase();
    }

    private TicketTransferController ticketTransferController() {
      // A new TicketPriceComponent per controller; PurchaseTicketViewController in case 9 gets a
      // separate one.
      return new TicketTransferController(getTransferListUseCase(), transferTicketUseCase(), new TicketPriceComponent(), providesDialogManagerProvider.get(), myActivitiesNavigator(), snackBarMessagesManager());
    }

    private TransferTicketUseCase transferTicketUseCase() {
      // Nests a payment status use case and a WalletPaymentUseCase, both new.
      return new TransferTicketUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), getPaymentStatusUseCase(), walletPaymentUseCase());
    }

    private TripStatusReportingUseCase tripStatusReportingUseCase() {
      // Receives its own UploadFileUseCase.
      return new TripStatusReportingUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), uploadFileUseCase());
    }

    public static GetAddressPredictionsUseCase accessGetAddressPredictionsUseCase(ActivityCImpl impl) {
      return impl.getAddressPredictionsUseCase();
    }

    private UpdateGeoAdUseCase updateGeoAdUseCase() {
      // Receives its own UploadFileUseCase, separate from CreateGeoAdUseCase's.
      return new UpdateGeoAdUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), uploadFileUseCase(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private UpgradeSubsUseCase upgradeSubsUseCase() {
      // Talks through the singleton OkHttpClient, like SubscriptionUseCase.
      return new UpgradeSubsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.accessProvidesSafeOkHttpClientProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private UploadFileUseCase uploadFileUseCase() {
      return new UploadFileUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    public static GetGeoAdParticipantsUseCase accessGetGeoAdParticipantsUseCase(ActivityCImpl impl) {
      return impl.getGeoAdParticipantsUseCase();
    }

    private VerifyTicketUseCase verifyTicketUseCase() {
      // Nests a SendPushMessageUseCase and a LocalisedStringProvider.
      return new VerifyTicketUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), sendPushMessageUseCase(), localisedStringProvider());
    }

    private VibrationService vibrationService() {
      // Bound to the application Context; a new VibrationService per call.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl));
      return new VibrationService(context);
    }

        private ActivityCImpl(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activityParam;
            // Must come after the field assignments: initialize() passes singletonCImpl and
            // activityRetainedCImpl into every SwitchingProvider, so calling it earlier would hand
            // them nulls.
            initialize(activityParam);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each call returns a new builder; fragments built from it share this activity
            // component's cached providers.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
            injectAboutUsActivity2(aboutUsActivity);
        }

        @Override
        public void injectActivityInviteFriend(ActivityInviteFriend activityInviteFriend) {
            injectActivityInviteFriend2(activityInviteFriend);
        }

        @Override
        public void injectActivityPolicy(ActivityPolicy activityPolicy) {
            injectActivityPolicy2(activityPolicy);
        }

        @Override
        public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
            injectChangePasswordActivity2(changePasswordActivity);
        }

        @Override
        public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
            injectContactUsActivity2(contactUsActivity);
        }

        @Override
        public void injectCreateGeoAdActivity(CreateGeoAdActivity createGeoAdActivity) {
            injectCreateGeoAdActivity2(createGeoAdActivity);
        }

        @Override
        public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
            injectForgotPasswordActivity2(forgotPasswordActivity);
        }

        @Override
        public void injectGeoAdDetailActivity(GeoAdDetailActivity geoAdDetailActivity) {
            injectGeoAdDetailActivity2(geoAdDetailActivity);
        }

        @Override
        public void injectGeoAdsDashboardActivity(GeoAdsDashboardActivity geoAdsDashboardActivity) {
            injectGeoAdsDashboardActivity2(geoAdsDashboardActivity);
        }

        @Override
        public void injectGetFreeRideActivity(GetFreeRideActivity getFreeRideActivity) {
            injectGetFreeRideActivity2(getFreeRideActivity);
        }

        @Override
        public void injectHomeScreenActivity(HomeScreenActivity homeScreenActivity) {
            injectHomeScreenActivity2(homeScreenActivity);
        }

        @Override
        public void injectJourneyInfoActivity(JourneyInfoActivity journeyInfoActivity) {
            injectJourneyInfoActivity2(journeyInfoActivity);
        }

        /**
         * LoginActivity receives no fields; the method body is empty.
         */
        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
        }

        @Override
        public void injectMessageActivity(MessageActivity messageActivity) {
            injectMessageActivity2(messageActivity);
        }

        @Override
        public void injectMobileWalletActivity(MobileWalletActivity mobileWalletActivity) {
            injectMobileWalletActivity2(mobileWalletActivity);
        }

        @Override
        public void injectNewSubscriptionPlanActivity(
                NewSubscriptionPlanActivity newSubscriptionPlanActivity) {
            injectNewSubscriptionPlanActivity2(newSubscriptionPlanActivity);
        }

        @Override
        public void injectNoNetworkActivity(NoNetworkActivity noNetworkActivity) {
            injectNoNetworkActivity2(noNetworkActivity);
        }

        @Override
        public void injectNoProviderActivity(NoProviderActivity noProviderActivity) {
            injectNoProviderActivity2(noProviderActivity);
        }

        @Override
        public void injectNoTaxisRegisterDriverActivity(
                NoTaxisRegisterDriverActivity noTaxisRegisterDriverActivity) {
            injectNoTaxisRegisterDriverActivity2(noTaxisRegisterDriverActivity);
        }

        @Override
        public void injectPurchaseTicketsActivity(
                PurchaseTicketsActivity purchaseTicketsActivity) {
            injectPurchaseTicketsActivity2(purchaseTicketsActivity);
        }

        @Override
        public void injectReportTripStatusActivity(
                ReportTripStatusActivity reportTripStatusActivity) {
            injectReportTripStatusActivity2(reportTripStatusActivity);
        }

        @Override
        public void injectRewardActivity(RewardActivity rewardActivity) {
            injectRewardActivity2(rewardActivity);
        }

        @Override
        public void injectScanHostActivity(ScanHostActivity scanHostActivity) {
            injectScanHostActivity2(scanHostActivity);
        }

        @Override
        public void injectScanSelectionActivity(ScanSelectionActivity scanSelectionActivity) {
            injectScanSelectionActivity2(scanSelectionActivity);
        }

        @Override
        public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
            injectSearchResultActivity2(searchResultActivity);
        }

        @Override
        public void injectSignUpActivity(SignUpActivity signUpActivity) {
            injectSignUpActivity2(signUpActivity);
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            injectSplashActivity2(splashActivity);
        }

        @Override
        public void injectSubscriptionPlansActivity(
                SubscriptionPlansActivity subscriptionPlansActivity) {
            injectSubscriptionPlansActivity2(subscriptionPlansActivity);
        }

        @Override
        public void injectTicketDetailActivity(TicketDetailActivity ticketDetailActivity) {
            injectTicketDetailActivity2(ticketDetailActivity);
        }

        @Override
        public void injectTicketTransferActivity(TicketTransferActivity ticketTransferActivity) {
            injectTicketTransferActivity2(ticketTransferActivity);
        }

        @Override
        public void injectVerifyTicketActivity(VerifyTicketActivity verifyTicketActivity) {
            injectVerifyTicketActivity2(verifyTicketActivity);
        }

        @Override
        public void injectWalletActivity(WalletActivity walletActivity) {
            injectWalletActivity2(walletActivity);
        }

        @Override
        public void injectWalletTicketPurchaseActivity(
                WalletTicketPurchaseActivity walletTicketPurchaseActivity) {
            injectWalletTicketPurchaseActivity2(walletTicketPurchaseActivity);
        }

        @Override
        public void injectYourTripsActivity(YourTripsActivity yourTripsActivity) {
            injectYourTripsActivity2(yourTripsActivity);
        }

        @Override
        public Set<String> getViewModelKeys() {
            // No Hilt ViewModels are bound, so the key set is empty and the factory built below
            // has nothing to supply.
            return ImmutableSet.<String>of();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call builds a new ViewModelCBuilder and a new internal factory from the empty
            // key set; fragments reach this through FragmentCImpl.
            ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), builder);
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Returns a new builder on each call, parented to the singleton and retained
            // components only.
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Serves the twelve activity-scoped bindings from one class: the id fixed at construction
         * selects the switch case, and get() runs that case's construction code on every call;
         * only the DoubleCheck wrapper from initialize() makes the result a single instance per
         * activity component.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public SwitchingProvider(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                              int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Needs only the AppCompatActivity.
                    case 0:
                        // za.co.dorbelia.features.common.utils.KeyboardHelper
                        return (T) new KeyboardHelper(ActivityCImpl.getAppCompatActivity(activityCImpl));
                    // Built from the activity and its FragmentManager, both fetched from the
                    // activity module at creation time.
                    case 1:
                        // za.co.dorbelia.features.common.dialogs.DialogsManager
                        return (T) ActivityModule_ProvidesDialogManagerFactory.providesDialogManager(ActivityCImpl.getAppCompatActivity(activityCImpl), ActivityCImpl.getFragmentManager(activityCImpl));
                    // Pulls ids 1, 3 and 4 through their DoubleCheck wrappers, so the ImageChooser
                    // shares this activity component's dialog manager, permissions helper and
                    // dialog event bus.
                    case 2:
                        // image chooser
                        return (T) ActivityModule_ProvidesImageChooserFactory.providesImageChooser(ActivityCImpl.getAppCompatActivity(activityCImpl), (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get(), (PermissionsHelper) ActivityCImpl.getProvidePermissionsHelperProvider(activityCImpl).get(), (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
                    case 3:
                        // za.co.dorbelia.features.common.permissions.PermissionsHelper
                        return (T) ActivityModule_ProvidePermissionsHelperFactory.providePermissionsHelper(ActivityCImpl.getAppCompatActivity(activityCImpl));
                    // Takes no activity argument, yet it is still cached per activity component,
                    // so each activity component holds its own DialogsEventBus.
                    case 4:
                        // za.co.dorbelia.features.common.dialogs.DialogsEventBus
                        return (T) ActivityModule_DialogsEventBusFactory.dialogsEventBus();
                    // Combines two new geo-ad use cases with the singleton LocationService and the
                    // cached permissions helper.
                    case 5:
                        // za.co.dorbelia.features.geoads.dashboard.data.GeoAdsDataComponent
                        return (T) new GeoAdsDataComponent(ActivityCImpl.getGeoAdsUseCaseFrom(activityCImpl), ActivityCImpl.accessGetGeoAdParticipantsUseCase(activityCImpl), (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get(), (PermissionsHelper) ActivityCImpl.getProvidePermissionsHelperProvider(activityCImpl).get());
                    // Forces creation of ids 7, 8 and 5 if they do not exist yet. Example:
                    // injecting GeoAdsDashboardActivity asks for id 5 first, then id 6; id 6
                    // reuses that cached id 5 instance and creates 7 and 8.
                    case 6:
                        // za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.BottomSheetController
                        return (T) new BottomSheetController((VisitRequestListeningComponent) ActivityCImpl.getVisitRequestListeningComponentProvider(activityCImpl).get(), (VisitRequestResponseComponent) ActivityCImpl.getVisitRequestResponseComponentProvider(activityCImpl).get(), (GeoAdsDataComponent) ActivityCImpl.getGeoAdsDataComponentProvider(activityCImpl).get(), ActivityCImpl.snackBarMessagesManagerOf(activityCImpl), ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
                    // Listens through the singleton MqttService with its own Serializer.
                    case 7:
                        // za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestListeningComponent
                        return (T) new VisitRequestListeningComponent((MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), new Serializer());
                    // Builds new accept, decline and push-message use cases plus a
                    // LocalisedStringProvider at the moment the controller first needs the
                    // response component.
                    case 8:
                        // za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestResponseComponent
                        return (T) new VisitRequestResponseComponent(ActivityCImpl.getAcceptGeoAdRequestUseCase(activityCImpl), ActivityCImpl.getDeclineVisitRequestUseCase(activityCImpl), ActivityCImpl.sendPushMessageUseCaseOf(activityCImpl), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), new Serializer(), ActivityCImpl.localisedStringProviderOf(activityCImpl), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
                    // Gets a new TicketPriceComponent and new pricing, purchase and payment status
                    // use cases, but the cached DialogsManager.
                    case 9:
                        // za.co.dorbelia.features.purchasetickets.PurchaseTicketViewController
                        return (T) new PurchaseTicketViewController(ActivityCImpl.myActivitiesNavigatorOf(activityCImpl), new TicketPriceComponent(), ActivityCImpl.ticketPricingUseCaseOf(activityCImpl), ActivityCImpl.purchaseTicketUseCaseOf(activityCImpl), ActivityCImpl.getPaymentStatusUseCaseFrom(activityCImpl), ActivityCImpl.snackBarMessagesManagerOf(activityCImpl), (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
                    // Takes three cached activity helpers and the singleton LocationService.
                    case 10:
                        // za.co.dorbelia.features.verifyticket.ScanSetupComponent
                        return (T) new ScanSetupComponent((PermissionsHelper) ActivityCImpl.getProvidePermissionsHelperProvider(activityCImpl).get(), (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get(), (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get(), (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
                    // Gets its own TaskScheduler and the singleton MqttService and UiThreadPoster.
                    case 11:
                        // za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewController
                        return (T) new SearchResultListViewController(ActivityCImpl.getFetchTransportOptionsUseCase(activityCImpl), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), ActivityCImpl.snackBarMessagesManagerOf(activityCImpl), ActivityCImpl.myActivitiesNavigatorOf(activityCImpl), new TaskScheduler(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get());
                    default:
                        // Reached only for an id outside 0 to 11; initialize() uses just those
                        // twelve values.
                        throw new AssertionError(id);
                }
            }

            private final int id;
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ActivityCImpl activityCImpl;
        }

        /**
         * Requested anew from the module on each call; nearly every injection in this class asks
         * for one.
         */
        private ViewMvcFactory viewMvcFactory() {
            return ActivityModule_ProvideViewMvcFactoryFactory.provideViewMvcFactory(appCompatActivity());
        }

        private WalletPaymentUseCase walletPaymentUseCase() {
            // Built inside transferTicketUseCase(); also takes TicketsDao.
            return new WalletPaymentUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), SingletonCImpl.accessTicketsDao(singletonCImpl));
        }

        /**
         * These bridges serve FragmentCImpl and SwitchingProvider case 5, and each builds a new
         * use case per call.
         */
        public static GetGeoAdsUseCase getGeoAdsUseCaseFrom(ActivityCImpl instance) {
            return instance.getGeoAdsUseCase();
        }

        public static GetPaymentCardsUseCase getPaymentCardsUseCaseFrom(ActivityCImpl instance) {
            return instance.getPaymentCardsUseCase();
        }

        public static GetPaymentStatusUseCase getPaymentStatusUseCaseFrom(ActivityCImpl instance) {
            return instance.getPaymentStatusUseCase();
        }

        public static GetSettingsUseCase getSettingsUseCaseFrom(ActivityCImpl instance) {
            return instance.getSettingsUseCase();
        }
  }

  // View-model component holding only its parents; the SavedStateHandle and ViewModelLifecycle
  // passed in are not kept.
  public static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap(
        ) {
      // Empty map: no ViewModel is bound, matching the empty key set in
      // ActivityCImpl.getViewModelKeys().
      return ImmutableMap.<String, Provider<ViewModel>>of();
    }

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImplParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImplParam;
    }
  }

  // Component for the activity-retained scope; its one binding is the ActivityRetainedLifecycle,
  // cached per retained component.
  public static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Only id 0 exists: a new RetainedLifecycleImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) new RetainedLifecycleImpl();

          // Any other id is rejected with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new ActivityCBuilder parented to this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // DoubleCheck returns the same RetainedLifecycleImpl on every call for this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is set; the provider only captures references, so no lifecycle
      // object exists until the first getActivityRetainedLifecycle() call.
      initialize();
    }
  }

  // Service-level component: it injects four services, building trip tracking and wallet request
  // components out of fresh use cases and app-wide singletons, and has no cached providers of its
  // own.
  public static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private FetchTransportOptionsUseCase fetchTransportOptionsUseCase() {
      // Reads SingletonCImpl's provider fields directly, which a nested class may do; the objects
      // are the same singletons the access methods return.
      return new FetchTransportOptionsUseCase(singletonCImpl.providesBackgroundThreadPosterProvider.get(), singletonCImpl.providesUiThreadPosterProvider.get(), singletonCImpl.providesDataMapperProvider.get(), singletonCImpl.provideDorbeLiaApiProvider.get(), singletonCImpl.authManagerProvider.get(), singletonCImpl.fileDataStoreProvider.get());
    }

    private FetchTransportScheduleUseCase fetchTransportScheduleUseCase() {
      return new FetchTransportScheduleUseCase(singletonCImpl.providesBackgroundThreadPosterProvider.get(), singletonCImpl.providesUiThreadPosterProvider.get(), singletonCImpl.providesDataMapperProvider.get(), singletonCImpl.provideDorbeLiaApiProvider.get(), singletonCImpl.authManagerProvider.get(), singletonCImpl.fileDataStoreProvider.get());
    }

    private FetchJourneyScheduleUseCase fetchJourneyScheduleUseCase() {
      // Composes three freshly built use cases: transport options, transport schedule and shared
      // trip.
      return new FetchJourneyScheduleUseCase(singletonCImpl.providesBackgroundThreadPosterProvider.get(), singletonCImpl.providesUiThreadPosterProvider.get(), fetchTransportOptionsUseCase(), fetchTransportScheduleUseCase(), getSharedTripUseCase());
    }

    private GetSharedTripUseCase getSharedTripUseCase() {
      return new GetSharedTripUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(MyFirebaseMessagingService instance) {
      // Gets the singleton event bus and profile store and a new Serializer.
      MyFirebaseMessagingService_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      MyFirebaseMessagingService_MembersInjector.injectSerializer(instance, new Serializer());
      MyFirebaseMessagingService_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SecurityService injectSecurityService2(SecurityService instance) {
      // LocationService, MqttService and the profile store are all singletons.
      SecurityService_MembersInjector.injectLocationService(instance, (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
      SecurityService_MembersInjector.injectMqttService(instance, (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get());
      SecurityService_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainTrackingService injectTrainTrackingService2(TrainTrackingService instance) {
      // Triggers the largest chain in this component: LiveTrackingComponent with its LiveTracker,
      // FetchJourneyScheduleUseCase (three nested use cases) and TripStatusUpdateUseCase.
      TrainTrackingService_MembersInjector.injectLiveTrackingComponent(instance, liveTrackingComponent());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletPaymentRequestService injectWalletPaymentRequestService2(
        WalletPaymentRequestService instance) {
      // Builds a WalletRequestComponent with two nested use cases.
      WalletPaymentRequestService_MembersInjector.injectWalletRequestComponent(instance, walletRequestComponent());
      return instance;
    }

    private LiveTracker liveTracker() {
      // Needs only the two thread posters.
      return new LiveTracker((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get());
    }

    private LiveTrackingComponent liveTrackingComponent() {
      // Builds a new TaskScheduler and a VibrationService on the application Context; MqttService,
      // LocationService and the profile store are singletons.
      return new LiveTrackingComponent(liveTracker(), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get(), fetchJourneyScheduleUseCase(), tripStatusUpdateUseCase(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), new TaskScheduler(), vibrationService());
    }

    private LocalisedStringProvider localisedStringProvider() {
      // Same as ActivityCImpl's helper: wraps the application Context, so no Service instance is
      // needed.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl));
      return new LocalisedStringProvider(context);
    }

    private SendPaymentConfirmationUseCase sendPaymentConfirmationUseCase() {
      return new SendPaymentConfirmationUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private SendPushMessageUseCase sendPushMessageUseCase() {
      return new SendPushMessageUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    private TripStatusUpdateUseCase tripStatusUpdateUseCase() {
      return new TripStatusUpdateUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private VibrationService vibrationService() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl));
      return new VibrationService(context);
    }

    private WalletPaymentRequestUseCase walletPaymentRequestUseCase() {
      // Bundles a nested SendPushMessageUseCase, a LocalisedStringProvider and a new Serializer
      // with the singleton MqttService and DataMapper.
      return new WalletPaymentRequestUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), sendPushMessageUseCase(), localisedStringProvider(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), new Serializer(), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get());
    }

    private WalletRequestComponent walletRequestComponent() {
      // WalletRequestComponent gets its own Serializer, separate from the one inside the payment
      // request use case.
      return new WalletRequestComponent(walletPaymentRequestUseCase(), sendPaymentConfirmationUseCase(), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), new Serializer());
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    @Override
    public void injectSecurityService(SecurityService securityService) {
      injectSecurityService2(securityService);
    }

    @Override
    public void injectTrainTrackingService(TrainTrackingService trainTrackingService) {
      injectTrainTrackingService2(trainTrackingService);
    }

    @Override
    public void injectWalletPaymentRequestService(
        WalletPaymentRequestService walletPaymentRequestService) {
      injectWalletPaymentRequestService2(walletPaymentRequestService);
    }

    /**
     * The Service argument is not kept; only the singleton graph is needed.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // App-wide component: fifteen providers, fourteen wrapped in DoubleCheck and the worker factory
  // in SingleCheck, keep one instance per graph of the database, file store, HTTP client, API,
  // thread posters, AuthManager, mappers, location and MQTT services, event bus and country code.
  // DAOs and location or places clients are fetched from module factories on each access.
  public static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached with SingleCheck rather than DoubleCheck: concurrent first calls may each build a
     * factory, but every factory only captures this component.
     */
    private Provider<UploadTicketScanDataWorker_AssistedFactory> uploadTicketScanDataWorker_AssistedFactoryProvider;

    /**
     * Other objects fetch DAOs from this database on demand; the DAO methods below call get() each
     * time.
     */
    private Provider<AppDatabase> providesRoomDatabaseProvider;

    /**
     * FileDataStore also serves as the ProfileDataStore throughout; it is handed to AuthManager,
     * MqttService and the worker factory.
     */
    private Provider<FileDataStore> fileDataStoreProvider;

    /**
     * Shared by DorbeLiaApi (id 3), AuthManager (id 7) and the use cases that call the server
     * through OkHttp directly.
     */
    private Provider<OkHttpClient> providesSafeOkHttpClientProvider;

    private Provider<DorbeLiaApi> provideDorbeLiaApiProvider;

    private Provider<BackgroundThreadPoster> providesBackgroundThreadPosterProvider;

    private Provider<UiThreadPoster> providesUiThreadPosterProvider;

    private Provider<AuthManager> authManagerProvider;

    /**
     * Feeds only DataMapper (id 8); nothing else reads it.
     */
    private Provider<ModelMapper> providesLooseModelMapperProvider;

    private Provider<DataMapper> providesDataMapperProvider;

    private Provider<LocationService> locationServiceProvider;

    /**
     * Read only by MqttService (id 11).
     */
    private Provider<MqttAsyncClient> providesMqttAsyncClientProvider;

    private Provider<MqttService> providesMqttServiceProvider;

    private Provider<GenericEventBus> genericEventBusProvider;

    /**
     * Provider of the country code; GetSettingsUseCase casts its get() result to String.
     */
    private Provider<String> providesCountryCodeProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize() runs after the module is stored, so SwitchingProvider cases that need the
      // application Context find it.
      initialize(applicationContextModuleParam);
    }

    private WalletInfoDao walletInfoDao() {
      // Each DAO method asks the module for a DAO from the cached AppDatabase on every call; only
      // the database is cached here.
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
      // Not cached here; each call goes through the module factory with the application Context.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      return AppModule_ProvidesFusedLocationClientFactory.providesFusedLocationClient(context);
    }

    private RewardsDao rewardsDao() {
      return RoomDatabaseModule_ProvidesRewardsDaoFactory.providesRewardsDao(providesRoomDatabaseProvider.get());
    }

    private PaymentCardsDao paymentCardsDao() {
      return RoomDatabaseModule_ProvidesPaymentCardsDaoFactory.providesPaymentCardsDao(providesRoomDatabaseProvider.get());
    }

    private LocationTracker smartLocation() {
      // Called only when LocationService (id 10) is first created, so its result ends up held by
      // that singleton.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      return AppModule_ProvidesSmartLocationFactory.providesSmartLocation(context);
    }

    private PlacesClient placesClient() {
      // Not cached here: address use cases call accessPlacesClient each time they are built.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      return AppModule_ProvidesPlacesClientFactory.providesPlacesClient(context);
    }

    /**
     * The static access methods give nested components and SwitchingProviders access to private
     * members; those returning a Provider hand out the caching wrapper, so all callers share its
     * instance.
     */
    public static ApplicationContextModule accessApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static Provider<AuthManager> accessAuthManagerProvider(SingletonCImpl impl) {
      return impl.authManagerProvider;
    }

    public static Provider<FileDataStore> accessFileDataStoreProvider(SingletonCImpl impl) {
      return impl.fileDataStoreProvider;
    }

    public static FusedLocationProviderClient accessFusedLocationProviderClient(SingletonCImpl impl) {
      return impl.fusedLocationProviderClient();
    }

    public static Provider<GenericEventBus> accessGenericEventBusProvider(SingletonCImpl impl) {
      return impl.genericEventBusProvider;
    }

    public static Provider<LocationService> accessLocationServiceProvider(SingletonCImpl impl) {
      return impl.locationServiceProvider;
    }

    public static PaymentCardsDao accessPaymentCardsDao(SingletonCImpl impl) {
      return impl.paymentCardsDao();
    }

    public static PlacesClient accessPlacesClient(SingletonCImpl impl) {
      return impl.placesClient();
    }

    public static PolicyDao accessPolicyDao(SingletonCImpl impl) {
      return impl.policyDao();
    }

    public static Provider<DorbeLiaApi> accessProvideDorbeLiaApiProvider(SingletonCImpl impl) {
      return impl.provideDorbeLiaApiProvider;
    }

    public static Provider<BackgroundThreadPoster> accessProvidesBackgroundThreadPosterProvider(SingletonCImpl impl) {
      return impl.providesBackgroundThreadPosterProvider;
    }

    public static Provider<String> accessProvidesCountryCodeProvider(SingletonCImpl impl) {
      return impl.providesCountryCodeProvider;
    }

    public static Provider<DataMapper> accessProvidesDataMapperProvider(SingletonCImpl impl) {
      return impl.providesDataMapperProvider;
    }

    public static Provider<MqttService> accessProvidesMqttServiceProvider(SingletonCImpl impl) {
      return impl.providesMqttServiceProvider;
    }

    public static Provider<AppDatabase> accessProvidesRoomDatabaseProvider(SingletonCImpl impl) {
      return impl.providesRoomDatabaseProvider;
    }

    public static Provider<OkHttpClient> accessProvidesSafeOkHttpClientProvider(SingletonCImpl impl) {
      return impl.providesSafeOkHttpClientProvider;
    }

    public static Provider<UiThreadPoster> accessProvidesUiThreadPosterProvider(SingletonCImpl impl) {
      return impl.providesUiThreadPosterProvider;
    }

    public static RewardsDao accessRewardsDao(SingletonCImpl impl) {
      return impl.rewardsDao();
    }

    public static StationDataDao accessStationDataDao(SingletonCImpl impl) {
      return impl.stationDataDao();
    }

    public static SubscriptionTypesDao accessSubscriptionTypesDao(SingletonCImpl impl) {
      return impl.subscriptionTypesDao();
    }

    public static TicketScanDataDao accessTicketScanDataDao(SingletonCImpl impl) {
      return impl.ticketScanDataDao();
    }

    public static TicketsDao accessTicketsDao(SingletonCImpl impl) {
      return impl.ticketsDao();
    }

    public static WalletInfoDao accessWalletInfoDao(SingletonCImpl impl) {
      return impl.walletInfoDao();
    }

    public static YourTripsDao accessYourTripsDao(SingletonCImpl impl) {
      return impl.yourTripsDao();
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Creates wrappers only; the order is free because each SwitchingProvider reads its sibling
      // fields at get() time, after initialize() is done. For example, DorbeLiaApi (id 3) is
      // assigned after the OkHttpClient provider (id 4) it needs, but asks for it only when first
      // requested.
      this.providesRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 1));
      this.fileDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<FileDataStore>(singletonCImpl, 2));
      // The worker factory's delegate is built first and then wrapped with SingleCheck.
      Provider<UploadTicketScanDataWorker_AssistedFactory> workerFactorySource = new SwitchingProvider<UploadTicketScanDataWorker_AssistedFactory>(singletonCImpl, 0);
      this.uploadTicketScanDataWorker_AssistedFactoryProvider = SingleCheck.provider(workerFactorySource);
      this.providesSafeOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideDorbeLiaApiProvider = DoubleCheck.provider(new SwitchingProvider<DorbeLiaApi>(singletonCImpl, 3));
      this.providesBackgroundThreadPosterProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundThreadPoster>(singletonCImpl, 5));
      this.providesUiThreadPosterProvider = DoubleCheck.provider(new SwitchingProvider<UiThreadPoster>(singletonCImpl, 6));
      this.authManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthManager>(singletonCImpl, 7));
      this.providesLooseModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ModelMapper>(singletonCImpl, 9));
      this.providesDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<DataMapper>(singletonCImpl, 8));
      this.locationServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocationService>(singletonCImpl, 10));
      this.providesMqttAsyncClientProvider = DoubleCheck.provider(new SwitchingProvider<MqttAsyncClient>(singletonCImpl, 12));
      this.providesMqttServiceProvider = DoubleCheck.provider(new SwitchingProvider<MqttService>(singletonCImpl, 11));
      this.genericEventBusProvider = DoubleCheck.provider(new SwitchingProvider<GenericEventBus>(singletonCImpl, 13));
      this.providesCountryCodeProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 14));
    }

    @Override
    public void injectMyApp(MyApp myApp) {
      // Called for the application object; sets its worker factory.
      injectMyApp2(myApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no Boolean, so the set is empty and the library keeps its default behaviour.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder for a retained component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new ServiceCBuilder.
      return new ServiceCBuilder(singletonCImpl);
    }

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Maps the worker's fully qualified class name to its assisted factory provider.
      // HiltWorkerFactory matches the worker class name WorkManager passes against these keys, so
      // renaming or moving UploadTicketScanDataWorker requires this string to change with it.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("za.co.dorbelia.features.verifyticket.offlinescan.UploadTicketScanDataWorker", ((Provider) ((Provider) (uploadTicketScanDataWorker_AssistedFactoryProvider))));
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // A new HiltWorkerFactory and map on every call; injectMyApp2 calls it once per injection.
      return new HiltWorkerFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @CanIgnoreReturnValue
    private MyApp injectMyApp2(MyApp instance) {
      // Gives MyApp the HiltWorkerFactory, through which WorkManager creates the upload worker.
      MyApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Serves the fifteen app-wide bindings; get() runs the selected case each time it is called,
     * and only the DoubleCheck or SingleCheck wrapper from initialize() makes the result a single
     * instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          // Returns a factory, not a worker: each create(...) call builds a new
          // UploadTicketScanDataWorker from WorkManager's context and parameters, a freshly
          // fetched TicketScanDataDao and the singleton FileDataStore.
          case 0: // za.co.dorbelia.features.verifyticket.offlinescan.UploadTicketScanDataWorker_AssistedFactory 
          return (T) new UploadTicketScanDataWorker_AssistedFactory() {
            @Override
            public UploadTicketScanDataWorker create(Context context, WorkerParameters params) {
              return new UploadTicketScanDataWorker(context, params, singletonCImpl.ticketScanDataDao(), singletonCImpl.fileDataStoreProvider.get());
            }
          };

          // Built from the application Context held by the module.
          case 1: // za.co.dorbelia.storage.database.AppDatabase 
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) RoomDatabaseModule_ProvidesRoomDatabaseFactory.providesRoomDatabase(context);
          }

          case 2: // za.co.dorbelia.storage.filestorage.FileDataStore 
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) new FileDataStore(context);
          }

          // Forces creation of the OkHttpClient (id 4) first if it does not exist yet.
          case 3: // za.co.dorbelia.networking.retrofit.DorbeLiaApi 
          return (T) RetrofitModule_ProvideDorbeLiaApiFactory.provideDorbeLiaApi(singletonCImpl.providesSafeOkHttpClientProvider.get());

          case 4: // OkHttpClient 
          return (T) RetrofitModule_ProvidesSafeOkHttpClientFactory.providesSafeOkHttpClient();

          case 5: // BackgroundThreadPoster 
          return (T) AppModule_ProvidesBackgroundThreadPosterFactory.providesBackgroundThreadPoster();

          case 6: // UiThreadPoster 
          return (T) AppModule_ProvidesUiThreadPosterFactory.providesUiThreadPoster();

          // AuthManager pulls three other singletons (ids 2, 5 and 4) and gets its own
          // FirebaseCrashlyticsLogger.
          case 7: // za.co.dorbelia.auth.AuthManager 
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) new AuthManager(context, singletonCImpl.fileDataStoreProvider.get(), singletonCImpl.providesBackgroundThreadPosterProvider.get(), new FirebaseCrashlyticsLogger(), singletonCImpl.providesSafeOkHttpClientProvider.get());
          }

          // Depends on id 9; the ModelMapper is created on the first DataMapper request.
          case 8: // za.co.dorbelia.common.datamappers.DataMapper 
          return (T) AppModule_ProvidesDataMapperFactory.providesDataMapper(singletonCImpl.providesLooseModelMapperProvider.get());

          case 9: // ModelMapper 
          return (T) AppModule_ProvidesLooseModelMapperFactory.providesLooseModelMapper();

          // Calls smartLocation() once, at first creation.
          case 10: // za.co.dorbelia.location.LocationService 
          return (T) new LocationService(singletonCImpl.smartLocation());

          // Example: the first MqttService request creates id 12, the client, then uses the cached
          // id 2 store and id 6 poster.
          case 11: // za.co.dorbelia.mqtt.MqttService 
          return (T) AppModule_ProvidesMqttServiceFactory.providesMqttService(singletonCImpl.providesMqttAsyncClientProvider.get(), singletonCImpl.fileDataStoreProvider.get(), singletonCImpl.providesUiThreadPosterProvider.get());

          case 12: // MqttAsyncClient 
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) AppModule_ProvidesMqttAsyncClientFactory.providesMqttAsyncClient(context);
          }

          // One bus per graph, shared by every component that injects GenericEventBus.
          case 13: // za.co.dorbelia.features.common.eventbus.GenericEventBus 
          return (T) new GenericEventBus();

          // Derived from the application Context on the first request, then cached for the graph's
          // life.
          case 14: // java.lang.String 
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) AppModule_ProvidesCountryCodeFactory.providesCountryCode(context);
          }

          // initialize() uses only ids 0 to 14; any other value ends in an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
