package com.lormevan.consumer;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import unnamed.AppInitializer2;
import unnamed.AppWorkerFactory;
import unnamed.ConsentManager;
import dagger.hilt.android.HiltAndroidApp;
import javax.inject.Inject;

/**
 * The application: holds the process-wide instance that the code reaches through
 * {@link #getInstance()} and {@link #getContext()}, and runs the app's start-up code. WorkManager
 * starts on first use with its configuration from here, so that {@link AppWorkerFactory} builds
 * the workers. The consent manager starts here, loading the user's consent and applying it.
 */
@HiltAndroidApp(Application.class)
public class AppController extends Hilt_AppController implements Configuration.Provider {

    private static AppController instance;

    @Inject
    ConsentManager consentManager;

    public static AppController getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new AppInitializer2().initialize(this);
        consentManager.start(this);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(new AppWorkerFactory()).build();
    }
}
