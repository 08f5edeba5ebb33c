package za.co.dorbelia.usecases.settings;

import ad.q;

import java.util.List;

import za.co.dorbelia.usecases.settings.appsettings.AppSettingsDto;
import za.co.dorbelia.usecases.settings.countries.SupportedCountry;
import za.co.dorbelia.usecases.settings.providers.ProviderDto;

public class SettingsResponseDto{
    
    @q(name = "contact")
    public List<OtContactsDto> contacts;

    @q(name = "application")
    public List<AppSettingsDto> appSettings;

    public List<SupportedCountry> countries;

    public List<ProviderDto> provider;

    @q(name = "connects")
    public ConnectionSettingsDto connects;

    @q(name = "upgrade")
    public boolean upgrade;

    @q(name = "topic")
    public String topics;

    @q(name = "accuracy")
    public int accuracy;
}
