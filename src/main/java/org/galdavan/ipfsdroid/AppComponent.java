/*
 * Singleton Dagger component built from AppModule that fills the injected fields of three activity
 * types.
 */
package org.galdavan.ipfsdroid;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {
  void inject(DetailsActivity detailsActivity);
  void inject(HashTextAndBarcodeActivity hashTextAndBarcodeActivity);
  void inject(MainActivity activity);
}
