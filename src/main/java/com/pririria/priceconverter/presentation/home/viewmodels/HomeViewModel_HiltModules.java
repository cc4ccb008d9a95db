/*
 * Registers HomeViewModel through two modules that share one string key. BindsModule is installed
 * in ViewModelComponent and puts the HomeViewModel binding into a HiltViewModelMap-qualified map
 * of ViewModel under that string. KeyModule is installed in ActivityRetainedComponent and adds the
 * same string to the key set. The two literals must stay identical, or the key set and the map
 * entry no longer match.
 */
package com.pririria.priceconverter.presentation.home.viewmodels;

import androidx.lifecycle.ViewModel;

import com.pririria.priceconverter.presentation.home.HomeViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pririria.priceconverter.presentation.home.viewmodels.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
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
      return "com.pririria.priceconverter.presentation.home.viewmodels.HomeViewModel";
    }
  }
}
