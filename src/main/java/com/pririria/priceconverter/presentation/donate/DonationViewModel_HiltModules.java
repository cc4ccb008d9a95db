/*
 * Registers DonationViewModel with Hilt's ViewModel support through two nested modules.
 * BindsModule maps the model under its fully qualified class name in the ViewModel component, and
 * KeyModule contributes that same name to a key set in the activity-retained component.
 */
package com.pririria.priceconverter.presentation.donate;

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

public final class DonationViewModel_HiltModules {
  private DonationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one KeyModule returns so the map entry and its
     * key stay paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.pririria.priceconverter.presentation.donate.DonationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DonationViewModel vm);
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
      return "com.pririria.priceconverter.presentation.donate.DonationViewModel";
    }
  }
}
