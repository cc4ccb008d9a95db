/*
 * Registers AvailableShitcoinsToAddScreenModel with Hilt's ViewModel support through two nested
 * modules. BindsModule puts the model into a map of ViewModels keyed by its fully qualified class
 * name inside the ViewModel component, while KeyModule adds that same name to a key set in the
 * activity-retained component.
 */
package com.pririria.priceconverter.presentation.addshitcoins;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AvailableShitcoinsToAddScreenModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private AvailableShitcoinsToAddScreenModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is kept identical to the string KeyModule returns; changing one without the
     * other breaks their pairing.
     */
    @Binds
    @IntoMap
    @StringKey("com.pririria.priceconverter.presentation.addshitcoins.AvailableShitcoinsToAddScreenModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AvailableShitcoinsToAddScreenModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pririria.priceconverter.presentation.addshitcoins.AvailableShitcoinsToAddScreenModel";
    }
  }
}
