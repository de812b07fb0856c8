/*
 * Dagger factory that turns BaseModule.provideCigoPay into a Provider. get, provideInstance and
 * the proxy method all end in one call to the module, and a null result throws
 * NullPointerException. The factory keeps no instance; DaggerCigoComponent wraps it in DoubleCheck
 * to get one cached CigoPay.
 */
package com.zenreno.dagger;

import com.zenreno.datamodel.PreDb.CigoPay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for {@link com.zenreno.datamodel.PreDb.CigoPay}.
 *
 * @see com.zenreno.dagger.BaseModule#provideCigoPay()
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class BaseModule_ProvideCigoPayFactory implements Factory<CigoPay> {
    private final BaseModule module;

    public BaseModule_ProvideCigoPayFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public CigoPay get() {
        return provideInstance(module);
    }

    public static CigoPay provideInstance(BaseModule module) {
        return proxyProvideCigoPay(module);
    }

    public static BaseModule_ProvideCigoPayFactory create(BaseModule module) {
        return new BaseModule_ProvideCigoPayFactory(module);
    }

    // Each call runs the module method afresh, so two calls give two distinct CigoPay objects.
    public static CigoPay proxyProvideCigoPay(BaseModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCigoPay(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
