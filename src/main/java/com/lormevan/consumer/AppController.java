package com.lormevan.consumer;

import android.app.Application;
import android.content.Context;

import unnamed.AppInitializer2;

/**
 * The application: holds the process-wide instance that the code reaches through
 * {@link #getInstance()} and {@link #getContext()}, and runs the app's start-up code.
 */
public class AppController extends Application {

    private static AppController instance;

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
    }
}
