package com.zenreno.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for {@link android.app.Application}.
 *
 * @see com.zenreno.dagger.BaseModule#provideApplication()
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class BaseModule_ProvideApplicationFactory implements Factory<Application> {
    private final BaseModule module;

    public BaseModule_ProvideApplicationFactory(BaseModule module) {
        this.module = module;
    }

    // Goes through the static path, so a null from the module fails here with the same check as a
    // direct call.
    @Override
    public Application get() {
        return provideInstance(module);
    }

    // Returns the Application the module was built with.
    public static Application provideInstance(BaseModule module) {
        return proxyProvideApplication(module);
    }

    // Each call makes a new factory. The Application is fetched from the module again on every
    // get().
    public static BaseModule_ProvideApplicationFactory create(BaseModule module) {
        return new BaseModule_ProvideApplicationFactory(module);
    }

    // Fails fast with NullPointerException if provideApplication returns null, since the binding is
    // not @Nullable.
    public static Application proxyProvideApplication(BaseModule instance) {
        return Preconditions.checkNotNull(
                instance.provideApplication(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
