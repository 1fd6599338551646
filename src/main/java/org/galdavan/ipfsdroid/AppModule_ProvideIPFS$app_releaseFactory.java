/*
 * Supplies the IPFS client for injection. Each get asks the OkHttpClient provider for a client,
 * passes it to the module's provides method and returns the result.
 */
package org.galdavan.ipfsdroid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ipfs.kotlin.IPFS;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideIPFS$app_releaseFactory implements Factory<IPFS> {
  private final AppModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  public AppModule_ProvideIPFS$app_releaseFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These asserts only run when assertions are enabled; otherwise a null argument is stored and
    // fails later inside get.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }
  @Override
  public IPFS get() {
    // The module is called on every get, so this factory keeps no instance of its own; a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideIPFS$app_release(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<IPFS> create(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideIPFS$app_releaseFactory(module, okHttpClientProvider);
  }
}
