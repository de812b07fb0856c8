package com.zenreno.dagger;

import android.app.Application;

/**
 * Single main entry for all {@link com.zenreno.dagger.CigoComponent} access.
 * This should be compliant with standard singleton pattern.
 * How to use:
 * 1) Initialize with in some Application class:
 * DaggerInjector.init(app);
 * 2) Then to get instance run:
 * DaggerInjector.getInstance()
 */
public class DaggerInjector {

    //******************************************************************//
    //************************ DaggerInjector init *********************//
    //******************************************************************//

    private static DaggerInjector singleton = null;

    /**
     * Initialize main singleton DaggerInjector by given {@link Application}. Must be called only once
     * per process.
     */
    public static void init(Application application) {
        // A second init fails instead of swapping the component, which would leave two sets of
        // singletons.
        if (null != singleton) {
            throw new IllegalStateException();
        }
        // The static field is not synchronized or volatile, so init should run on the main thread
        // before any other thread calls getInstance.
        singleton = new DaggerInjector(application);
    }

    /**
     * Returns main singleton DaggerInjector. Before a call to this method, {@link DaggerInjector#init(Application)}
     * must be called once per process in application class.
     *
     * @return DaggerInjector
     */
    public static DaggerInjector getInstance() {
        // Fails fast when init was not called, for example when code runs before
        // Application.onCreate.
        if (null == singleton) {
            throw new IllegalStateException();
        }
        return singleton;
    }

    //******************************************************************//
    //************************ Construction ****************************//
    //******************************************************************//

    /**
     * CigoComponent for DaggerInjector
     */
    private CigoComponent cigoComponent;

    /**
     * Constructor for DaggerInjector
     */
    private DaggerInjector(Application application) {
        // The component is built once per DaggerInjector, so its DoubleCheck singletons last as
        // long as the process.
        cigoComponent = DaggerCigoComponent.builder()
                .setBaseModule(new BaseModule(application))
                .build();
    }

    //******************************************************************//
    //************************ Public Methods **************************//
    //******************************************************************//

    /**
     * Returns CigoComponent bound by this DaggerInjector.
     *
     * @return CigoComponent
     */
    public CigoComponent getCigoComponent() {
        // Always the same component, so every injection target shares one CigoPay and one
        // UploadManager.
        return cigoComponent;
    }
}
