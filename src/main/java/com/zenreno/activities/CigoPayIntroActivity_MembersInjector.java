/*
 * Injects a CigoPay into CigoPayIntroActivity. injectMembers fills the field declared on
 * BaseActivity through BaseActivity_MembersInjector, then the activity's own field through
 * injectCigoPay.
 */
package com.zenreno.activities;

import com.zenreno.datamodel.PreDb.CigoPay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CigoPayIntroActivity_MembersInjector implements MembersInjector<CigoPayIntroActivity> {
  private final Provider<CigoPay> cigoPayProvider;

  public CigoPayIntroActivity_MembersInjector(Provider<CigoPay> cigoPayProvider) {
    this.cigoPayProvider = cigoPayProvider;
  }

  public static MembersInjector<CigoPayIntroActivity> create(Provider<CigoPay> cigoPayProvider) {
    return new CigoPayIntroActivity_MembersInjector(cigoPayProvider);
  }

  @Override
  public void injectMembers(CigoPayIntroActivity instance) {
    // get() is called once for each field, so each field holds whatever the provider returns on
    // that call.
    BaseActivity_MembersInjector.injectCigoPay(instance, cigoPayProvider.get());
    injectCigoPay(instance, cigoPayProvider.get());
  }

  public static void injectCigoPay(CigoPayIntroActivity instance, CigoPay cigoPay) {
    instance.cigoPay = cigoPay;
  }
}
