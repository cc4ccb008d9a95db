/*
 * Constructs HomeViewModel from four use cases and the Application. The factory keeps one provider
 * per dependency. get reads them in a fixed order (coins, fiat coins, delete, save fiat coin, then
 * Application) and forwards the values to newInstance, which calls the HomeViewModel constructor
 * in that same order. create and the public constructor are two equivalent ways to build the
 * factory from the five providers.
 */
package com.pririria.priceconverter.presentation.home.viewmodels;

import android.app.Application;

import com.pririria.priceconverter.data.repository.priceconverter.DeleteUseCase;
import com.pririria.priceconverter.data.repository.priceconverter.GetCoinsUseCase;
import com.pririria.priceconverter.data.repository.priceconverter.GetFiatCoinsUseCase;
import com.pririria.priceconverter.data.repository.priceconverter.SaveFiatCoinUseCase;
import com.pririria.priceconverter.presentation.home.HomeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetCoinsUseCase> getCoinUseCaseProvider;

  private final Provider<GetFiatCoinsUseCase> getFiatCoinUseCaseProvider;

  private final Provider<DeleteUseCase> deleteUseCaseProvider;

  private final Provider<SaveFiatCoinUseCase> saveFiatCoinUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public HomeViewModel_Factory(Provider<GetCoinsUseCase> getCoinUseCaseProvider,
      Provider<GetFiatCoinsUseCase> getFiatCoinUseCaseProvider,
      Provider<DeleteUseCase> deleteUseCaseProvider,
      Provider<SaveFiatCoinUseCase> saveFiatCoinUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getCoinUseCaseProvider = getCoinUseCaseProvider;
    this.getFiatCoinUseCaseProvider = getFiatCoinUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveFiatCoinUseCaseProvider = saveFiatCoinUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read from left to right, so any provider with side effects runs in this order.
    // All five types differ, so swapping two arguments would fail to compile rather than fail
    // silently.
    return newInstance(getCoinUseCaseProvider.get(), getFiatCoinUseCaseProvider.get(), deleteUseCaseProvider.get(), saveFiatCoinUseCaseProvider.get(), applicationProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetCoinsUseCase> getCoinUseCaseProvider,
      Provider<GetFiatCoinsUseCase> getFiatCoinUseCaseProvider,
      Provider<DeleteUseCase> deleteUseCaseProvider,
      Provider<SaveFiatCoinUseCase> saveFiatCoinUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new HomeViewModel_Factory(getCoinUseCaseProvider, getFiatCoinUseCaseProvider, deleteUseCaseProvider, saveFiatCoinUseCaseProvider, applicationProvider);
  }

  /**
   * Takes ready dependencies, so callers can skip providers entirely. Its parameter order must
   * stay in step with the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(GetCoinsUseCase getCoinUseCase,
      GetFiatCoinsUseCase getFiatCoinUseCase, DeleteUseCase deleteUseCase,
      SaveFiatCoinUseCase saveFiatCoinUseCase, Application application) {
    return new HomeViewModel(getCoinUseCase, getFiatCoinUseCase, deleteUseCase, saveFiatCoinUseCase, application);
  }
}
