/*
 * Dagger injector for CigoPayActivity that sets two fields: first the one declared in
 * BaseActivity, through that class's injector, then the field with the same name that
 * CigoPayActivity declares. Each is set from its own provider.get() call, so the two may receive
 * different instances unless the binding is scoped.
 */
package com.zenreno.activities;

import com.zenreno.datamodel.PreDb.CigoPay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CigoPayActivity_MembersInjector implements MembersInjector<CigoPayActivity> {
  private final Provider<CigoPay> cigoPayProvider;

  public CigoPayActivity_MembersInjector(Provider<CigoPay> cigoPayProvider) {
    this.cigoPayProvider = cigoPayProvider;
  }

  public static MembersInjector<CigoPayActivity> create(Provider<CigoPay> cigoPayProvider) {
    return new CigoPayActivity_MembersInjector(cigoPayProvider);
  }

  @Override
  public void injectMembers(CigoPayActivity instance) {
    BaseActivity_MembersInjector.injectCigoPay(instance, cigoPayProvider.get());
    injectCigoPay(instance, cigoPayProvider.get());
  }

  public static void injectCigoPay(CigoPayActivity instance, CigoPay cigoPay) {
    instance.cigoPay = cigoPay;
  }
}
