/*
 * Holds a user's type, service provider and service type behind plain getters and setters; because
 * it implements Serializable, writing an instance out also needs UserType to be serializable.
 */
package za.co.dorbelia.usecases.settings;

import java.io.Serializable;

import za.co.dorbelia.common.types.UserType;

public class UserSettings implements Serializable {

    /**
     * Stays null until setUserType is called, since nothing here sets a default.
     */
    private UserType userType;
    private String serviceProvider;
    private String serviceType;

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getServiceType() {
        return serviceType;
    }

    public UserType getUserType() {
        return userType;
    }

    public void setServiceProvider(String serviceProvider){
        this.serviceProvider = serviceProvider;
    }

    public void setServiceType(String serviceType){
        this.serviceType = serviceType;
    }

    public void setUserType(UserType userType){
        this.userType = userType;
    }
}
