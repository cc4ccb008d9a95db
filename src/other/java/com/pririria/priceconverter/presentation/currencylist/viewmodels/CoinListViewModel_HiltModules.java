/*
 * Declares two modules linked by one string key. BindsModule adds CoinListViewModel to a map of
 * ViewModel under that key, and KeyModule contributes the same string to a set of keys. Edit both
 * literals together.
 */
package com.pririria.priceconverter.presentation.currencylist.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoinListViewModel_HiltModules {
  private CoinListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pririria.priceconverter.presentation.currencylist.viewmodels.CoinListViewModel")
    public abstract ViewModel binds(CoinListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pririria.priceconverter.presentation.currencylist.viewmodels.CoinListViewModel";
    }
  }
}
