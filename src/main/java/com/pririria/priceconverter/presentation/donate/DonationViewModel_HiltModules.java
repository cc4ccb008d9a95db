package com.pririria.priceconverter.presentation.donate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The StringKey and the KeyModule string both hold the fully qualified class name. They must match
 * exactly, or the model cannot be found by key.
 */
public final class DonationViewModel_HiltModules {
  private DonationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pririria.priceconverter.presentation.donate.DonationViewModel")
    public abstract ViewModel binds(DonationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pririria.priceconverter.presentation.donate.DonationViewModel";
    }
  }
}
