package com.pririria.priceconverter.presentation.addshitcoins;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The map key and the set entry are the same fully qualified class name. They must stay equal,
 * because the model is looked up by that string.
 */
public final class AvailableShitcoinsToAddScreenModel_HiltModules {
  private AvailableShitcoinsToAddScreenModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pririria.priceconverter.presentation.addshitcoins.AvailableShitcoinsToAddScreenModel")
    public abstract ViewModel binds(AvailableShitcoinsToAddScreenModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pririria.priceconverter.presentation.addshitcoins.AvailableShitcoinsToAddScreenModel";
    }
  }
}
