package com.l0utos;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.core.SingletonCImpl;
import com.rentera.fmessage.platform.registration.FMessageRegistration;

/**
 * The app's Application: the one holder of the app context for the customisation layer.
 */
public class StartApp extends Application {

    /** Build flavour; "WALITE" for the lite build. */
    public static String IsLite = "WALITE";

    /** The screen that last asked to be the current one (GoCache sets it). */
    public static Activity activity;

    private static Context appContext;

    /** The app-wide component, created once at start. */
    public static SingletonCImpl singletonCImpl;

    /** The message-type registry, created once at start. */
    public static FMessageRegistration registration;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        singletonCImpl = new SingletonCImpl(appContext);
        registration = new FMessageRegistration();
        com.SeltaDex.activity.PrivacySettings.setWaJobConsumer(singletonCImpl.waJobConsumerProvider.get());
        singletonCImpl.waJobConsumerProvider.get().setSender(job -> ((com.rentera.jobqueue.job.SendReadReceiptJob) job).run(singletonCImpl.messageSenderProvider.get()));
        com.rentera.voipcalling.Voip.callHandler = singletonCImpl.callManagerProvider.get();
    }
}
