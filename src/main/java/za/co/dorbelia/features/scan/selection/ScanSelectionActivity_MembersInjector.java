/*
 * Copies a navigator and a profile data store from two providers into ScanSelectionActivity's
 * fields. injectMembers fetches one value from each provider per call, navigator first. It assigns
 * each value through the static setters, which can also be used one at a time.
 */
package za.co.dorbelia.features.scan.selection;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class ScanSelectionActivity_MembersInjector implements MembersInjector<ScanSelectionActivity> {
    private final Provider<MyActivitiesNavigator> navigatorProvider;
    private final Provider<ProfileDataStore> profileDataStoreProvider;

    public ScanSelectionActivity_MembersInjector(Provider<MyActivitiesNavigator> navigatorProvider, Provider<ProfileDataStore> profileDataStoreProvider) {
        this.navigatorProvider = navigatorProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
    }

    /**
     * Same as the constructor: it only stores the providers and does not call them.
     */
    public static MembersInjector<ScanSelectionActivity> create(Provider<MyActivitiesNavigator> navigatorProvider, Provider<ProfileDataStore> profileDataStoreProvider) {
        return new ScanSelectionActivity_MembersInjector(navigatorProvider, profileDataStoreProvider);
    }

    public static void injectNavigator(ScanSelectionActivity activity, MyActivitiesNavigator navigator) {
        activity.navigator = navigator;
    }

    public static void injectProfileDataStore(ScanSelectionActivity activity, ProfileDataStore profileDataStore) {
        activity.profileDataStore = profileDataStore;
    }

    /**
     * Providers are queried on every call, so whether instances are reused depends on how each
     * provider is scoped.
     */
    public void injectMembers(ScanSelectionActivity activity) {
        injectNavigator(activity, this.navigatorProvider.get());
        // If this provider throws, navigator stays set and profileDataStore does not.
        injectProfileDataStore(activity, this.profileDataStoreProvider.get());
    }
}
