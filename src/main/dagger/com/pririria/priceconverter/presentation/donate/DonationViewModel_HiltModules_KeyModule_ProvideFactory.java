/*
 * Exposes the string key of DonationViewModel as a stateless Factory, so a key set can be filled
 * without a module instance.
 */
package com.pririria.priceconverter.presentation.donate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DonationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory holds no state and every call yields the same
   * key.
   */
  public static DonationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DonationViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of passing on a null key from the module.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DonationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DonationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
