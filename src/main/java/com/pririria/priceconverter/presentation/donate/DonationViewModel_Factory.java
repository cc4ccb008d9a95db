/*
 * Builds DonationViewModel instances from providers of the Application and the donation
 * repository. get resolves both providers on every call and forwards the results to newInstance,
 * which calls the constructor with the Application first and the repository second. create is a
 * static shortcut for the public constructor.
 */
package com.pririria.priceconverter.presentation.donate;

import android.app.Application;

import com.pririria.priceconverter.data.repository.DonationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonationViewModel_Factory implements Factory<DonationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DonationRepository> donationRepositoryProvider;

  public DonationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DonationRepository> donationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.donationRepositoryProvider = donationRepositoryProvider;
  }

  /**
   * Yields a fresh model per call; any sharing of the Application or repository comes from how
   * their providers are scoped.
   */
  @Override
  public DonationViewModel get() {
    return newInstance(applicationProvider.get(), donationRepositoryProvider.get());
  }

  public static DonationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DonationRepository> donationRepositoryProvider) {
    return new DonationViewModel_Factory(applicationProvider, donationRepositoryProvider);
  }

  /**
   * Builds the model directly from values already held, bypassing the providers.
   */
  public static DonationViewModel newInstance(Application application,
      DonationRepository donationRepository) {
    return new DonationViewModel(application, donationRepository);
  }
}
