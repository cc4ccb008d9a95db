/*
 * Supplies CoinListViewModel objects built from the Application and a SaveFiatCoinUseCase. get
 * reads the Application provider first and the use-case provider second, then hands both to
 * newInstance, which calls the constructor in the same order. The two parameter types differ, so
 * swapping them would not compile.
 */
package com.pririria.priceconverter.presentation.currencylist.viewmodels;

import android.app.Application;

import com.pririria.priceconverter.data.repository.priceconverter.SaveFiatCoinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinListViewModel_Factory implements Factory<CoinListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SaveFiatCoinUseCase> saveFiatCoinUseCaseProvider;

  public CoinListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SaveFiatCoinUseCase> saveFiatCoinUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.saveFiatCoinUseCaseProvider = saveFiatCoinUseCaseProvider;
  }

  @Override
  public CoinListViewModel get() {
    return newInstance(applicationProvider.get(), saveFiatCoinUseCaseProvider.get());
  }

  public static CoinListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SaveFiatCoinUseCase> saveFiatCoinUseCaseProvider) {
    return new CoinListViewModel_Factory(applicationProvider, saveFiatCoinUseCaseProvider);
  }

  /**
   * Works with dependencies already in hand, and each call creates a fresh view model.
   */
  public static CoinListViewModel newInstance(Application application,
      SaveFiatCoinUseCase saveFiatCoinUseCase) {
    return new CoinListViewModel(application, saveFiatCoinUseCase);
  }
}
