/*
 * Dagger factory for FileDataStore. Each get() call asks the injected Provider for a Context and
 * builds a new FileDataStore from it, and the static newInstance builds one directly from a
 * Context when no provider is involved.
 */
package za.co.dorbelia.storage.filestorage;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileDataStore_Factory implements Factory<FileDataStore> {
  private final Provider<Context> contextProvider;

  public FileDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static FileDataStore_Factory create(Provider<Context> contextProvider) {
    return new FileDataStore_Factory(contextProvider);
  }

  public static FileDataStore newInstance(Context context) {
    return new FileDataStore(context);
  }
}
