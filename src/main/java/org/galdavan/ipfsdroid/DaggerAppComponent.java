/*
 * Dagger component that gives DetailsActivity and HashTextAndBarcodeActivity the same IPFS
 * provider through their members injectors. Injecting MainActivity does nothing.
 */
package org.galdavan.ipfsdroid;

import io.ipfs.kotlin.IPFS;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  /**
   * OkHttpClient::new acts as the client Provider, so each request for a client gets a freshly
   * constructed one.
   */
  private final Provider<IPFS> ipfsProvider = AppModule_ProvideIPFS$app_releaseFactory.create(new AppModule(), OkHttpClient::new);
  /**
   * Each activity calls create() itself, so every activity gets its own component and provider and
   * shares none with the others.
   */
  public static AppComponent create() {
    return new DaggerAppComponent();
  }
  @Override
  public void inject(DetailsActivity detailsActivity) {
    DetailsActivity_MembersInjector.create(ipfsProvider).injectMembers(detailsActivity);
  }
  @Override
  public void inject(HashTextAndBarcodeActivity hashTextAndBarcodeActivity) {
    HashTextAndBarcodeActivity_MembersInjector.create(ipfsProvider).injectMembers(hashTextAndBarcodeActivity);
  }
  @Override
  public void inject(MainActivity activity) {}
}
