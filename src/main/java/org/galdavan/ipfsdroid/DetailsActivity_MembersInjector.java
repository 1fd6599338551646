/*
 * Sets DetailsActivity's ipfs field from the IPFS provider. Passing a null instance throws
 * NullPointerException before the provider is touched.
 */
package org.galdavan.ipfsdroid;

import dagger.MembersInjector;

import io.ipfs.kotlin.IPFS;

import javax.inject.Provider;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<IPFS> ipfsProvider;
  public DetailsActivity_MembersInjector(Provider<IPFS> ipfsProvider) {
    assert ipfsProvider != null;
    this.ipfsProvider = ipfsProvider;
  }
  public static MembersInjector<DetailsActivity> create(Provider<IPFS> ipfsProvider) {
    return new DetailsActivity_MembersInjector(ipfsProvider);
  }
  @Override
  public void injectMembers(DetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on each injection, so whether activities share one client depends on that
    // provider.
    instance.ipfs = ipfsProvider.get();
  }
}
