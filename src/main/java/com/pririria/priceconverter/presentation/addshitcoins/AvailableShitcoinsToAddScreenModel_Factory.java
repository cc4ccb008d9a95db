/*
 * Builds AvailableShitcoinsToAddScreenModel instances from three dependency providers. get pulls
 * the Application, the save use case and the repository from their providers and hands them to the
 * static newInstance, which passes them to the constructor in that same order. create and the
 * public constructor are interchangeable ways to wire the providers in; the factory keeps only the
 * providers and no built model.
 */
package com.pririria.priceconverter.presentation.addshitcoins;

import android.app.Application;

import com.pririria.priceconverter.data.repository.priceconverter.PriceConverterRepository;
import com.pririria.priceconverter.data.repository.priceconverter.SaveScreenCurrencyRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableShitcoinsToAddScreenModel_Factory implements Factory<AvailableShitcoinsToAddScreenModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SaveScreenCurrencyRecordUseCase> saveScreenCurrencyRecordUseCaseProvider;

  private final Provider<PriceConverterRepository> priceConverterRepositoryProvider;

  public AvailableShitcoinsToAddScreenModel_Factory(Provider<Application> applicationProvider,
      Provider<SaveScreenCurrencyRecordUseCase> saveScreenCurrencyRecordUseCaseProvider,
      Provider<PriceConverterRepository> priceConverterRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.saveScreenCurrencyRecordUseCaseProvider = saveScreenCurrencyRecordUseCaseProvider;
    this.priceConverterRepositoryProvider = priceConverterRepositoryProvider;
  }

  /**
   * Each call asks all three providers again and builds a new model, so whether dependencies are
   * shared depends on how those providers are scoped, not on this factory.
   */
  @Override
  public AvailableShitcoinsToAddScreenModel get() {
    return newInstance(applicationProvider.get(), saveScreenCurrencyRecordUseCaseProvider.get(), priceConverterRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factories, because each one holds its own
   * provider references.
   */
  public static AvailableShitcoinsToAddScreenModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SaveScreenCurrencyRecordUseCase> saveScreenCurrencyRecordUseCaseProvider,
      Provider<PriceConverterRepository> priceConverterRepositoryProvider) {
    return new AvailableShitcoinsToAddScreenModel_Factory(applicationProvider, saveScreenCurrencyRecordUseCaseProvider, priceConverterRepositoryProvider);
  }

  /**
   * Builds the model from values already in hand; the argument order must match the model's
   * constructor.
   */
  public static AvailableShitcoinsToAddScreenModel newInstance(Application application,
      SaveScreenCurrencyRecordUseCase saveScreenCurrencyRecordUseCase,
      PriceConverterRepository priceConverterRepository) {
    return new AvailableShitcoinsToAddScreenModel(application, saveScreenCurrencyRecordUseCase, priceConverterRepository);
  }
}
