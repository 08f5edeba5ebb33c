/*
 * Moshi maps one element of the settings response list onto these fields, with @Json renaming
 * contact, application and topic; countries and provider keep their field names.
 */
package za.co.dorbelia.usecases.settings;

import com.squareup.moshi.Json;

import java.util.List;

import za.co.dorbelia.usecases.settings.appsettings.AppSettingsDto;
import za.co.dorbelia.usecases.settings.countries.SupportedCountry;
import za.co.dorbelia.usecases.settings.providers.ProviderDto;

public class SettingsResponseDto{
    
    @Json(name = "contact")
    public List<OtContactsDto> contacts;

    @Json(name = "application")
    public List<AppSettingsDto> appSettings;

    public List<SupportedCountry> countries;

    public List<ProviderDto> provider;

    @Json(name = "connects")
    public ConnectionSettingsDto connects;

    @Json(name = "upgrade")
    public boolean upgrade;

    /**
     * Dot-separated text; GetSettingsUseCase decodes its second segment as JSON.
     */
    @Json(name = "topic")
    public String topics;

    @Json(name = "accuracy")
    public int accuracy;
}
