/*
 * Builds HomeViewModel instances from five dependency providers: the coin, fiat-coin, delete and
 * save use cases plus the Application. get resolves every provider on each call and passes the
 * values to newInstance, which forwards them unchanged to the constructor. The parameters are
 * positional, so the order in the constructor, create, get and newInstance must stay aligned with
 * HomeViewModel's constructor; note that the Application comes last here, while it comes first in
 * the other screen factories.
 */
package com.pririria.priceconverter.presentation.home;

import android.app.Application;

import com.pririria.priceconverter.data.repository.priceconverter.DeleteUseCase;
import com.pririria.priceconverter.data.repository.priceconverter.GetCoinsUseCase;
import com.pririria.priceconverter.data.repository.priceconverter.GetFiatCoinsUseCase;
import com.pririria.priceconverter.data.repository.priceconverter.SaveScreenCurrencyRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetCoinsUseCase> getCoinUseCaseProvider;

  private final Provider<GetFiatCoinsUseCase> getFiatCoinUseCaseProvider;

  private final Provider<DeleteUseCase> deleteUseCaseProvider;

  private final Provider<SaveScreenCurrencyRecordUseCase> saveScreenCurrencyRecordUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public HomeViewModel_Factory(Provider<GetCoinsUseCase> getCoinUseCaseProvider,
      Provider<GetFiatCoinsUseCase> getFiatCoinUseCaseProvider,
      Provider<DeleteUseCase> deleteUseCaseProvider,
      Provider<SaveScreenCurrencyRecordUseCase> saveScreenCurrencyRecordUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getCoinUseCaseProvider = getCoinUseCaseProvider;
    this.getFiatCoinUseCaseProvider = getFiatCoinUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveScreenCurrencyRecordUseCaseProvider = saveScreenCurrencyRecordUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Providers are called left to right, so the coin use case is resolved before the Application;
   * if any provider throws, no model is built.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(getCoinUseCaseProvider.get(), getFiatCoinUseCaseProvider.get(), deleteUseCaseProvider.get(), saveScreenCurrencyRecordUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Returns a new factory holding the five providers; nothing is resolved until get is called.
   */
  public static HomeViewModel_Factory create(Provider<GetCoinsUseCase> getCoinUseCaseProvider,
      Provider<GetFiatCoinsUseCase> getFiatCoinUseCaseProvider,
      Provider<DeleteUseCase> deleteUseCaseProvider,
      Provider<SaveScreenCurrencyRecordUseCase> saveScreenCurrencyRecordUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new HomeViewModel_Factory(getCoinUseCaseProvider, getFiatCoinUseCaseProvider, deleteUseCaseProvider, saveScreenCurrencyRecordUseCaseProvider, applicationProvider);
  }

  /**
   * Builds the model from values already held, without going through the providers.
   */
  public static HomeViewModel newInstance(GetCoinsUseCase getCoinUseCase,
      GetFiatCoinsUseCase getFiatCoinUseCase, DeleteUseCase deleteUseCase,
      SaveScreenCurrencyRecordUseCase saveScreenCurrencyRecordUseCase, Application application) {
    return new HomeViewModel(getCoinUseCase, getFiatCoinUseCase, deleteUseCase, saveScreenCurrencyRecordUseCase, application);
  }
}
