/*
 * Exposes the string key of AvailableShitcoinsToAddScreenModel as a stateless Factory, so a key
 * set can be filled without a module instance.
 */
package com.pririria.priceconverter.presentation.addshitcoins;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvailableShitcoinsToAddScreenModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvailableShitcoinsToAddScreenModel_HiltModules_KeyModule_ProvideFactory create() {
    return AvailableShitcoinsToAddScreenModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module's provide method returns null, so null never enters the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AvailableShitcoinsToAddScreenModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance on first use of create, relying on JVM class
   * initialization to run this exactly once.
   */
  private static final class InstanceHolder {
    private static final AvailableShitcoinsToAddScreenModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailableShitcoinsToAddScreenModel_HiltModules_KeyModule_ProvideFactory();
  }
}
