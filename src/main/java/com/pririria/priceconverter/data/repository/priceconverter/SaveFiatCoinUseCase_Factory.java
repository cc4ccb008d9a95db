/*
 * Supplies SaveFiatCoinUseCase objects that wrap whatever PriceConverterRepository the stored
 * provider returns when get runs.
 */
package com.pririria.priceconverter.data.repository.priceconverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFiatCoinUseCase_Factory implements Factory<SaveFiatCoinUseCase> {
  private final Provider<PriceConverterRepository> priceConverterRepositoryProvider;

  public SaveFiatCoinUseCase_Factory(
      Provider<PriceConverterRepository> priceConverterRepositoryProvider) {
    this.priceConverterRepositoryProvider = priceConverterRepositoryProvider;
  }

  @Override
  public SaveFiatCoinUseCase get() {
    // A new use case is built on each call, even when the provider returns the same repository.
    return newInstance(priceConverterRepositoryProvider.get());
  }

  public static SaveFiatCoinUseCase_Factory create(
      Provider<PriceConverterRepository> priceConverterRepositoryProvider) {
    return new SaveFiatCoinUseCase_Factory(priceConverterRepositoryProvider);
  }

  public static SaveFiatCoinUseCase newInstance(
      PriceConverterRepository priceConverterRepository) {
    return new SaveFiatCoinUseCase(priceConverterRepository);
  }
}
