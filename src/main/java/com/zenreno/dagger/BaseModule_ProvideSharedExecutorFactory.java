/*
 * Dagger factory that exposes BaseModule.provideSharedExecutor as a Provider of Executor. get goes
 * through provideInstance to the proxy method, which calls the module and throws
 * NullPointerException if it returns null.
 */
package com.zenreno.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

/**
 * Provider for {@link java.util.concurrent.Executor}.
 *
 * @see com.zenreno.dagger.BaseModule#provideSharedExecutor()
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class BaseModule_ProvideSharedExecutorFactory implements Factory<Executor> {
    private final BaseModule module;

    public BaseModule_ProvideSharedExecutorFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public Executor get() {
        return provideInstance(module);
    }

    public static Executor provideInstance(BaseModule module) {
        return proxyProvideSharedExecutor(module);
    }

    public static BaseModule_ProvideSharedExecutorFactory create(BaseModule module) {
        return new BaseModule_ProvideSharedExecutorFactory(module);
    }

    // Without outer caching, every call builds a new single-thread executor with its own thread,
    // because the module method creates one per call.
    public static Executor proxyProvideSharedExecutor(BaseModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSharedExecutor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
