// Stand-in for the Lingver library (com.yariksoffice.lingver): keeps the app's language and applies it to the app and to each activity.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

/** The language is stored in the SharedPreferences file "lingver" under "language". */
public class Lingver {

    private static final String PREFERENCES = "lingver";
    private static final String KEY_LANGUAGE = "language";
    private static Lingver instance;

    private final SharedPreferences preferences;

    private Lingver(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Applies the stored language, or {@code defaultLanguage} when none is stored yet. */
    public static Lingver init(Application application, String defaultLanguage) {
        Lingver lingver = new Lingver(application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
        instance = lingver;
        String language = lingver.preferences.getString(KEY_LANGUAGE, defaultLanguage);
        lingver.preferences.edit().putString(KEY_LANGUAGE, language).apply();
        apply(application, language);
        // Only activity creation is hooked here; the library also applies the language again on
        // configuration changes.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                apply(activity, lingver.preferences.getString(KEY_LANGUAGE, defaultLanguage));
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return lingver;
    }

    public static Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver.init() has not been called");
        return instance;
    }

    /** Stores {@code language} and applies it to {@code context} and to the application. */
    public void setLocale(Context context, String language) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply();
        apply(context, language);
        apply(context.getApplicationContext(), language);
    }

    private static void apply(Context context, String language) {
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
