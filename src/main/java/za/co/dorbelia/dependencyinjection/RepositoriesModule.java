package za.co.dorbelia.dependencyinjection;

import za.co.dorbelia.storage.filestorage.FileDataStore;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

/**
 * A single abstract method pairs a FileDataStore parameter with a ProfileDataStore result; the
 * class has no concrete code to run.
 */
public abstract class RepositoriesModule {
    public abstract ProfileDataStore bindsFileDataStore(FileDataStore dataStore);
}
