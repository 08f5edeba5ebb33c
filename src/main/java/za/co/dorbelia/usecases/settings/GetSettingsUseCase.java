/*
 * Fetches the app's settings from the backend and stores them in the profile data store, reporting
 * the server's upgrade flag as the result. getSettings runs execute in the background; execute
 * needs a stored API key, then asks AuthManager for a fresh token and, inside a retry wrapper,
 * gets the Firebase messaging token, builds device headers and calls the settings endpoint
 * synchronously. handleResponse passes the first returned element through processSettings,
 * processAppSettings and saveProviders, reloads stored objects, then notifies success. Missing
 * keys or token failures give AuthError, IOException gives NetworkError, and any other exception,
 * including parse failures, gives ApplicationError.
 */
package za.co.dorbelia.usecases.settings;

import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.NetworkError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.UserType;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.models.pushmessages.DeviceId;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.triptracking.Accuracy;
import za.co.dorbelia.usecases.settings.appsettings.AppSetting;
import za.co.dorbelia.usecases.settings.appsettings.AppSettingsDto;
import za.co.dorbelia.usecases.settings.contacts.OtContacts;
import za.co.dorbelia.usecases.settings.countries.SupportedCountry;
import za.co.dorbelia.usecases.settings.mqtt.MqttSettings;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;
import za.co.dorbelia.usecases.settings.providers.Provider;
import za.co.dorbelia.usecases.settings.providers.ProviderDto;

/**
 * The Boolean success value is the upgrade flag from the settings response.
 */
public class GetSettingsUseCase extends BaseUseCase<Boolean, OperationError> {

    private final ProfileDataStore profileDataStore;

    private final DorbeLiaApi dorbeLiaApi;
    private final AuthManager authManager;
    private final DataMapper dataMapper;
    /**
     * Sent to the server as the isocode header.
     */
    private final String countryCode;

    public GetSettingsUseCase(BackgroundThreadPoster backgroundThreadPoster,
                              UiThreadPoster uiThreadPoster,
                              ProfileDataStore profileDataStore,
                              DorbeLiaApi dorbeLiaApi,
                              AuthManager authManager,
                              DataMapper dataMapper,
                              String countryCode
    ) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.profileDataStore = profileDataStore;

        this.dorbeLiaApi = dorbeLiaApi;

        this.authManager = authManager;
        this.dataMapper = dataMapper;
        this.countryCode = countryCode;
    }

    /**
     * Returns at once; the outcome arrives only through notifySuccess or notifyError.
     */
    public void getSettings() {
        executeAsync(this::execute);
    }

    private void execute() {
        List<ApiKey> apikeys = profileDataStore.getObjects(ApiKey.class);
        // Without a stored API key no token is requested and no request is made.
        if (apikeys.isEmpty()) {
            notifyError(new AuthError());
            return;
        }
        authManager.performActionWithFreshToken(

                new AuthManager.TokenAction() {
                    @Override
                    public void execute(String token) {
                        // The request body is handed to executeWithRetryOnError with a count of 3.
                        executeWithRetryOnError(() -> {
                            try {
                                // Tasks.await blocks until the token task completes and throws
                                // IllegalStateException on the main thread, so this must run on
                                // the background thread; its failures land in the generic catch as
                                // ApplicationError.
                                String dtoken = Tasks.await(FirebaseMessaging.getInstance().getToken());

                                DeviceId deviceId = new DeviceId();
                                deviceId.id = dtoken;
                                // Saved asynchronously, so the request below does not wait for
                                // this write.
                                profileDataStore.saveObjectAsync(deviceId, DeviceId.class);

                                HashMap<String, String> headers = new HashMap<>(2);
                                headers.put("ptoken", token);
                                // Only the first stored API key is used.
                                headers.put("apiKey", apikeys.get(0).apiKey);
                                headers.put("isocode", countryCode);
                                headers.put("pdevice", dtoken);

                                // Empty string when no non-loopback IPv4 address is found.
                                headers.put("idaddr", getLocalIpAddress());
                                headers.put("manufactured", Build.BRAND);
                                headers.put("model", Build.MODEL);
                                headers.put("version", String.valueOf(82));
                                headers.put("os", getOSVersion());


                                // The fresh token goes both as a call argument and as the ptoken
                                // header; execute() runs the call on this thread.
                                Response<List<SettingsResponseDto>> response = dorbeLiaApi.getSettings(token, headers).execute();

                                handleResponse(response);
                            } catch (IOException e) {
                                notifyError(new NetworkError());
                            } catch (Exception e) {
                                notifyError(new ApplicationError(null));
                            }
                        }, 3);
                    }

                    @Override
                    public void onError() {
                        notifyError(new AuthError());
                    }
                });
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order, or an empty
     * string if there is none or enumeration throws SocketException.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            while (nis.hasMoreElements()) {
                Enumeration<InetAddress> addrs = nis.nextElement().getInetAddresses();
                while (addrs.hasMoreElements()) {
                    InetAddress address = addrs.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }

    // Looks up the VERSION_CODES constant name matching the running SDK level
    private String getOSVersion() {
        Field[] fields = Build.VERSION_CODES.class.getFields();
        String osname = "UNKNOWN";
        for (Field field : fields) {
            try {
                int fieldValue = -1;
                fieldValue = field.getInt(Build.VERSION_CODES.class);
                // A later match overwrites an earlier one, so if several constants share the SDK
                // level the last one in getFields order wins; with no match the result stays
                // "UNKNOWN".
                if (fieldValue == Build.VERSION.SDK_INT) {
                    osname = field.getName();
                }
            } catch (IllegalAccessException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return osname;
    }

    /**
     * Anything but a 200 with a body, including other 2xx codes, becomes the error from
     * getApplicationError. An empty list makes get(0) throw, which the caller maps to
     * ApplicationError. Settings are stored before loadData runs, and success is reported last.
     */
    private void handleResponse(Response<List<SettingsResponseDto>> response) throws Exception {
        if (response.code() == 200 && response.body() != null) {
            SettingsResponseDto data = response.body().get(0);
            processSettings(data);
            saveProviders(data.provider);
            loadData();
            notifySuccess(data.upgrade);
        } else {
            OperationError error = getApplicationError(null);
            notifyError(error);
        }
    }

    /**
     * Exceptions thrown here propagate through handleResponse to the caller's generic catch and
     * become ApplicationError.
     */
    private void processSettings(SettingsResponseDto data) throws Exception {
        List<OtContacts> contacts = dataMapper.convertList(data.contacts, OtContacts.class);
        profileDataStore.saveObjects(contacts, OtContacts.class);
        List<SupportedCountry> countryList = data.countries;
        profileDataStore.saveObjects(countryList, SupportedCountry.class);

        Accuracy accuracy = new Accuracy();
        accuracy.accuracy = data.accuracy;
        profileDataStore.saveObject(accuracy, Accuracy.class);

        Base64.Decoder decoder = Base64.getUrlDecoder();

        // Split on a literal dot; connection details use segment 0 and topics use segment 1. Too
        // few segments throws ArrayIndexOutOfBoundsException, and invalid URL-safe Base64 makes
        // decode throw IllegalArgumentException.
        String[] split_data = data.connects.details.split("\\.");
        String[] split_data2 = data.topics.split("\\.");

        // Decoded bytes are turned into text with the platform default charset.
        String mqttdetails = new String(decoder.decode(split_data[0]));
        String mqttTopics = new String(decoder.decode(split_data2[1]));
        try {
            JSONObject jsonObject = new JSONObject(mqttdetails);
            MqttSettings mqttSettings = new MqttSettings();
            mqttSettings.setCliend(jsonObject.getString("cliend"));
            mqttSettings.setHost(jsonObject.getString("host"));
            mqttSettings.setPort(jsonObject.getString("port"));
            mqttSettings.setPrincipal(jsonObject.getString("principal"));
            mqttSettings.setCredentials(jsonObject.getString("credentials"));
            mqttSettings.setUpdated(data.connects.updated);

            // MQTT settings are stored before the topics are parsed, so a topics parse failure
            // leaves the new settings saved without new topics.
            profileDataStore.saveObject(mqttSettings, MqttSettings.class);

            jsonObject = new JSONObject(mqttTopics);
            MqttTopics topics = new MqttTopics();
            // Keys topic1 to topic4 map onto the setters; topic3 feeds the security topic and both
            // incident report topics.
            topics.setPassengersTripTopic(jsonObject.getString("topic1"));
            topics.setTripShareTopic(jsonObject.getString("topic2"));
            topics.setSecurityTopic(jsonObject.getString("topic3"));
            topics.setIncidentReportTopic1(jsonObject.getString("topic3"));
            topics.setIncidentReportTopic2(jsonObject.getString("topic3"));
            topics.setTicketPurchaseTopic(jsonObject.getString("topic4"));

            processAppSettings(data.appSettings, topics);
        } catch (JSONException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            throw new Exception("Failed to parse jwt");
        }
    }

    /**
     * The topics are saved here rather than in processSettings. The first entry supplies the
     * organization and service type for UserSettings, so an empty list throws; the user type is
     * always PASSENGER.
     */
    private void processAppSettings(List<AppSettingsDto> applicationSettings,
                                    MqttTopics topics) {
        profileDataStore.saveObject(topics, MqttTopics.class);

        UserSettings userSettings = new UserSettings();
        userSettings.setServiceProvider(applicationSettings.get(0).organization);
        userSettings.setUserType(UserType.PASSENGER);
        userSettings.setServiceType(applicationSettings.get(0).serviceType);
        profileDataStore.saveObject(userSettings, UserSettings.class);

        List<AppSetting> appSettingList = new ArrayList<>();
        AppSetting settings;
        // Each DTO becomes one AppSetting, with the DTO's feature stored as target.
        for (AppSettingsDto dto : applicationSettings) {
            settings = new AppSetting();
            settings.mqttTopic = dto.mqttTopic;
            settings.operation = dto.operation;
            settings.target = dto.feature;
            settings.organization = dto.organization;
            appSettingList.add(settings);
        }
        profileDataStore.saveObjects(appSettingList, AppSetting.class);
    }

    /**
     * Providers are stored after the other settings and before loadData.
     */
    private void saveProviders(List<ProviderDto> dtoProviders) {
        List<Provider> providers = dataMapper.convertList(dtoProviders, Provider.class);
        profileDataStore.saveObjects(providers, Provider.class);
    }

    /**
     * Runs after every save in handleResponse; the loaded values are not used here.
     */
    private void loadData() {
        profileDataStore.loadObject(MqttSettings.class);
        profileDataStore.loadObject(MqttTopics.class);
        profileDataStore.loadObject(Profile.class);
        profileDataStore.loadObject(UserSettings.class);
    }
}
