/*
 * Dagger module that builds the IPFS client around whatever OkHttpClient the component passes in.
 */
package org.galdavan.ipfsdroid;

import dagger.Module;
import dagger.Provides;

import io.ipfs.kotlin.IPFS;

import okhttp3.OkHttpClient;

@Module
public class AppModule {
  @Provides
  IPFS provideIPFS$app_release(OkHttpClient okHttpClient) {
    return new IPFS(okHttpClient);
  }
}
