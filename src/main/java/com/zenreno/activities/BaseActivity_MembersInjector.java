/*
 * Dagger members injector for BaseActivity. It holds a CigoPay provider and, on injectMembers,
 * takes one instance from it and writes it to the activity's cigoPay field. The static
 * injectCigoPay is also called by CigoPayActivity's injector.
 */
package com.zenreno.activities;

import com.zenreno.datamodel.PreDb.CigoPay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CigoPay> cigoPayProvider;

  public BaseActivity_MembersInjector(Provider<CigoPay> cigoPayProvider) {
    this.cigoPayProvider = cigoPayProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<CigoPay> cigoPayProvider) {
    return new BaseActivity_MembersInjector(cigoPayProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectCigoPay(instance, cigoPayProvider.get());
  }

  public static void injectCigoPay(BaseActivity instance, CigoPay cigoPay) {
    instance.cigoPay = cigoPay;
  }
}
