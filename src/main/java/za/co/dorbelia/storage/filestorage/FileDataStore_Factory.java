package za.co.dorbelia.storage.filestorage;

import android.content.Context;

import inject.Provider2;

public final class FileDataStore_Factory implements Provider2 {
  private final Provider2<Context> contextProvider;

  public FileDataStore_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static FileDataStore_Factory create(Provider2<Context> contextProvider) {
    return new FileDataStore_Factory(contextProvider);
  }

  public static FileDataStore newInstance(Context context) {
    return new FileDataStore(context);
  }
}
