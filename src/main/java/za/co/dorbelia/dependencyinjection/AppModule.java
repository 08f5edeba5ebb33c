/*
 * Builds the application-wide services: location and Places clients, an MQTT client and service,
 * thread posters, the device country code, and an object mapper. The mapper matches DTO fields to
 * model fields loosely, with two type maps that override that rule, and DataMapper wraps it. The
 * MQTT client goes into MqttService together with profile storage and a UI thread poster. The
 * AppModule_*Factory classes call these static methods.
 */
package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;
import org.modelmapper.ModelMapper;
import org.modelmapper.config.Configuration;
import org.modelmapper.convention.MatchingStrategies;

import location.tracking.LocationTracker;
import location.tracking.ProviderConfig;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto;
import za.co.dorbelia.networking.dtos.transport.TransportScheduleDto;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class AppModule {

    public static FusedLocationProviderClient providesFusedLocationClient(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }

    public static ModelMapper providesLooseModelMapper() {
        // The configuration setters chain because each returns the configuration. Later, copy()
        // gives the schedule type map its own configuration, so its STANDARD strategy does not
        // change the LOOSE rule that all other type pairs use.
        ModelMapper modelMapper = new ModelMapper();
        // the DTOs hold their values in public fields, the models in private ones without setters
        modelMapper.getConfiguration().setMatchingStrategy(MatchingStrategies.LOOSE)
                .setFieldMatchingEnabled(true).setFieldAccessLevel(Configuration.AccessLevel.PRIVATE)
                .setAmbiguityIgnored(true);
        // the app works the boarding time out itself (GetTicketsUseCase); boarding_time is "HH:mm"
        modelMapper.typeMap(TicketDetailDto.class, TicketDetail.class)
                .addMappings(mapper -> mapper.skip(TicketDetail::setBoardingDateTime));
        // a journey's stops (id, station, stationid, next_station...) are too alike for the loose rule
        modelMapper.createTypeMap(TransportScheduleDto.class, TransportScheduleData.class,
                modelMapper.getConfiguration().copy().setMatchingStrategy(MatchingStrategies.STANDARD));
        return modelMapper;
    }

    public static MqttAsyncClient providesMqttAsyncClient(Context context) {
        // generateClientId gives each created client a new id, while the file persistence for
        // every client sits in the same private files directory of the app.
        try {
            // the broker's address comes with the settings, at connect time (MqttService.executeConnect)
            return new MqttAsyncClient("wss://localhost", MqttAsyncClient.generateClientId(),
                    new MqttDefaultFilePersistence(context.getFilesDir().getAbsolutePath()));
        } catch (MqttException e) {
            // The checked MqttException is rethrown unchecked, so a failed construction reaches
            // whoever asked for the client as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static MqttService providesMqttService(MqttAsyncClient mqttAsyncClient, ProfileDataStore profileDataStore,
            UiThreadPoster uiThreadPoster) {
        return new MqttService(mqttAsyncClient, profileDataStore, uiThreadPoster);
    }

    public static PlacesClient providesPlacesClient(Context context) {
        return Places.createClient(context);
    }

    public static LocationTracker providesSmartLocation(Context context) {
        // Each tracker gets a ProviderConfig made with its no-argument constructor.
        return new LocationTracker(context, new ProviderConfig());
    }

    public static UiThreadPoster providesUiThreadPoster() {
        // Returns a new poster on each call, as providesBackgroundThreadPoster does; whether
        // callers share one depends on how the caller scopes it.
        return new UiThreadPoster();
    }

    public static BackgroundThreadPoster providesBackgroundThreadPoster() {
        return new BackgroundThreadPoster();
    }

    public static String providesCountryCode(Context context) {
        // Reads the region of the first locale in the resource configuration; for example, a
        // locale of en-ZA yields "ZA". LocaleList access needs API level 24 or higher.
        return context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    public static DataMapper providesDataMapper(ModelMapper modelMapper) {
        // DataMapper receives the mapper configured above, so it keeps both the loose rule and the
        // per-type overrides.
        return new DataMapper(modelMapper);
    }
}
