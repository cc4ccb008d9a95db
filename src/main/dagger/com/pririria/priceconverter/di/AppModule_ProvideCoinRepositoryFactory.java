/*
 * Builds a PriceConverterRepository on demand from a CoinGeckoApiInterface and a
 * PriceConverterDao, which it takes from the two stored providers. get resolves the API provider
 * first and then the DAO provider, and passes both to the static provideCoinRepository. That
 * method delegates to AppModule.INSTANCE, so whether callers share one repository depends on that
 * module method and the scope around this factory, not on this class.
 */
package com.pririria.priceconverter.di;

import com.pririria.priceconverter.data.remote.coingecko.CoinGeckoApiInterface;
import com.pririria.priceconverter.data.repository.priceconverter.PriceConverterRepository;
import com.pririria.priceconverter.room.dao.PriceConverterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCoinRepositoryFactory implements Factory<PriceConverterRepository> {
  private final Provider<CoinGeckoApiInterface> coinGeckoApiProvider;

  private final Provider<PriceConverterDao> priceConverterDaoProvider;

  public AppModule_ProvideCoinRepositoryFactory(
      Provider<CoinGeckoApiInterface> coinGeckoApiProvider,
      Provider<PriceConverterDao> priceConverterDaoProvider) {
    this.coinGeckoApiProvider = coinGeckoApiProvider;
    this.priceConverterDaoProvider = priceConverterDaoProvider;
  }

  @Override
  public PriceConverterRepository get() {
    // Both providers are asked again on every call, so a new pair of dependencies reaches the
    // module method each time.
    return provideCoinRepository(coinGeckoApiProvider.get(), priceConverterDaoProvider.get());
  }

  public static AppModule_ProvideCoinRepositoryFactory create(
      Provider<CoinGeckoApiInterface> coinGeckoApiProvider,
      Provider<PriceConverterDao> priceConverterDaoProvider) {
    return new AppModule_ProvideCoinRepositoryFactory(coinGeckoApiProvider, priceConverterDaoProvider);
  }

  public static PriceConverterRepository provideCoinRepository(CoinGeckoApiInterface coinGeckoApi,
      PriceConverterDao priceConverterDao) {
    // A null returned by the module method fails here with an exception instead of reaching the
    // caller, so that method must not return null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoinRepository(coinGeckoApi, priceConverterDao));
  }
}
