/*
 * Dagger factory for the ScanToPick from BaseModule.provideScanToPick. get delegates to the static
 * provideInstance, which calls the proxy, which invokes the module and rejects a null result with
 * a NullPointerException. Nothing is cached here, so any caching must come from whoever wraps the
 * factory.
 */
package com.zenreno.dagger;

import com.zenreno.datamodel.PreDb.ScanToPick;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for {@link com.zenreno.datamodel.PreDb.ScanToPick}.
 *
 * @see com.zenreno.dagger.BaseModule#provideScanToPick()
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class BaseModule_ProvideScanToPickFactory implements Factory<ScanToPick> {
    private final BaseModule module;

    public BaseModule_ProvideScanToPickFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public ScanToPick get() {
        return provideInstance(module);
    }

    public static ScanToPick provideInstance(BaseModule module) {
        return proxyProvideScanToPick(module);
    }

    // create only stores the module; no ScanToPick is built until get is called.
    public static BaseModule_ProvideScanToPickFactory create(BaseModule module) {
        return new BaseModule_ProvideScanToPickFactory(module);
    }

    public static ScanToPick proxyProvideScanToPick(BaseModule instance) {
        return Preconditions.checkNotNull(
                instance.provideScanToPick(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
