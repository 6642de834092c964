package com.almetro;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Configuration;

import com.almetro.di.BaseAppModuleKt;
import com.almetro.di.NetworkModuleKt;
import com.almetro.di.OverrideModuleKt;
import com.almetro.util.ErrorLogUtil;
import com.almetro.util.TrackingUtil;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.koin.android.java.KoinAndroidApplication;
import org.koin.core.context.GlobalContext;

import java.util.Arrays;

import io.paperdb.Paper;
import timber.log.Timber;

/**
 * The application: starts Koin with the app's modules and the libraries the code expects to be
 * started before any screen. Kotlin reads it as App.instance, Java as App.getInstance().
 */
public class App extends Application implements Configuration.Provider {
    public static App instance;

    public static App getInstance() {
        return instance;
    }

    // WorkManager starts on first use (no androidx.startup provider in the manifest), in this process
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setDefaultProcessName(getPackageName()).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Timber.plant(new Timber.DebugTree());
        Paper.init(this);
        // Placeholder project settings: the libraries start without reaching Firebase's servers
        FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("AIzaFIREBASE_API_KEY_PLACEHOLDER_000000")
                .setProjectId("almetro")
                .build());
        GlobalContext.INSTANCE.startKoin(KoinAndroidApplication.create(this).modules(Arrays.asList(
                BaseAppModuleKt.getBaseAppModule(), NetworkModuleKt.getNetworkModule(), OverrideModuleKt.getOverrideModule())));
        ErrorLogUtil.INSTANCE.initialize();
        TrackingUtil.INSTANCE.initialize();
        Places.initialize(this, "PLACES_API_KEY");
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                "ride_hail_status_updates", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
    }
}
