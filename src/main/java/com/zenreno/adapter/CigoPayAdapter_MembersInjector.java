/*
 * Dagger members injector for CigoPayAdapter: injectMembers takes a CigoPay from the provider and
 * writes it straight into the adapter's package-visible cigoPay field.
 */
package com.zenreno.adapter;

import com.zenreno.datamodel.PreDb.CigoPay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CigoPayAdapter_MembersInjector implements MembersInjector<CigoPayAdapter> {
  private final Provider<CigoPay> cigoPayProvider;

  public CigoPayAdapter_MembersInjector(Provider<CigoPay> cigoPayProvider) {
    this.cigoPayProvider = cigoPayProvider;
  }

  public static MembersInjector<CigoPayAdapter> create(Provider<CigoPay> cigoPayProvider) {
    return new CigoPayAdapter_MembersInjector(cigoPayProvider);
  }

  @Override
  public void injectMembers(CigoPayAdapter instance) {
    // Calls get on every injection; whether that returns a shared instance depends on the
    // provider's scope.
    injectCigoPay(instance, cigoPayProvider.get());
  }

  public static void injectCigoPay(CigoPayAdapter instance, CigoPay cigoPay) {
    instance.cigoPay = cigoPay;
  }
}
