/*
 * Creates PriceConverterRepositoryImpl objects from a CoinGeckoApiInterface and a
 * PriceConverterDao. get pulls both values from the stored providers and hands them to
 * newInstance, which calls the constructor directly. Every get call therefore yields a distinct
 * repository, while the providers decide whether the API and DAO objects are shared.
 */
package com.pririria.priceconverter.data.repository.priceconverter;

import com.pririria.priceconverter.data.remote.coingecko.CoinGeckoApiInterface;
import com.pririria.priceconverter.room.dao.PriceConverterDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceConverterRepositoryImpl_Factory implements Factory<PriceConverterRepositoryImpl> {
  private final Provider<CoinGeckoApiInterface> coinGeckoApiProvider;

  private final Provider<PriceConverterDao> priceConverterDaoProvider;

  public PriceConverterRepositoryImpl_Factory(Provider<CoinGeckoApiInterface> coinGeckoApiProvider,
      Provider<PriceConverterDao> priceConverterDaoProvider) {
    this.coinGeckoApiProvider = coinGeckoApiProvider;
    this.priceConverterDaoProvider = priceConverterDaoProvider;
  }

  @Override
  public PriceConverterRepositoryImpl get() {
    return newInstance(coinGeckoApiProvider.get(), priceConverterDaoProvider.get());
  }

  public static PriceConverterRepositoryImpl_Factory create(
      Provider<CoinGeckoApiInterface> coinGeckoApiProvider,
      Provider<PriceConverterDao> priceConverterDaoProvider) {
    return new PriceConverterRepositoryImpl_Factory(coinGeckoApiProvider, priceConverterDaoProvider);
  }

  /**
   * Usable without any providers by code that already holds both dependencies; the argument order
   * matches the constructor.
   */
  public static PriceConverterRepositoryImpl newInstance(CoinGeckoApiInterface coinGeckoApi,
      PriceConverterDao priceConverterDao) {
    return new PriceConverterRepositoryImpl(coinGeckoApi, priceConverterDao);
  }
}
