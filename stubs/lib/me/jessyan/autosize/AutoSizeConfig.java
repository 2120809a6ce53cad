/*
 * Stands in for AndroidAutoSize's me.jessyan.autosize.AutoSizeConfig (not served by any registry).
 * A small replacement written for this program: only the members BaseApplication calls.
 *
 * What it does: once it knows the application, it registers activity lifecycle callbacks; for every
 * activity created (and again when started, so a configuration change is followed) it calls the
 * listener's onAdaptBefore, then sets the activity's and the application's density so that the
 * screen width equals the design width in dp (font scale kept), then calls onAdaptAfter.
 * The app never calls an init(Application): the application is taken from
 * com.blankj.utilcode.util.Utils.getApp() when the adapt listener is set (BaseApplication calls
 * Utils.init before that).
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

public final class AutoSizeConfig {
    private static volatile AutoSizeConfig sInstance;

    private Application application;
    private onAdaptListener onAdaptListener;
    private int designWidthInDp = 360;
    private int designHeightInDp = 640;
    /** The density and scaled density the system gave before any adaptation. */
    private float initDensity = -1f;
    private float initScaledDensity = -1f;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    /**
     * Sets the listener called before and after each activity's adaptation. The first call also
     * starts the adaptation for the application ({@code Utils.getApp()}).
     */
    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
        // In this stub, setting the listener is what starts adaptation for the application, unlike
        // AndroidAutoSize, where setOnAdaptListener only stores the listener and adaptation starts
        // from init(Application), which the library calls itself at startup.
        attach(Utils.getApp());
        return this;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        if (designWidthInDp <= 0) {
            throw new IllegalArgumentException("designWidthInDp must be > 0");
        }
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        if (designHeightInDp <= 0) {
            throw new IllegalArgumentException("designHeightInDp must be > 0");
        }
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    /** Kept as set; the adaptation itself follows the design width. */
    public int getDesignHeightInDp() {
        return designHeightInDp;
    }

    private synchronized void attach(final Application app) {
        if (app == null || app == application) {
            return;
        }
        // A new application (a new process, or a new test's application) is adapted from now on.
        application = app;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        initDensity = metrics.density;
        initScaledDensity = metrics.scaledDensity;
        app.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                // A new font scale changes the system's scaled density: follow it.
                if (newConfig != null && newConfig.fontScale > 0) {
                    initScaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (application == app) {
                    adapt(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (application == app) {
                    adapt(activity);
                }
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
    }

    /** Sets the activity's density so that its screen width is the design width in dp. */
    private void adapt(Activity activity) {
        onAdaptListener listener = onAdaptListener;
        if (listener != null) {
            listener.onAdaptBefore(activity, activity);
        }
        DisplayMetrics activityMetrics = activity.getResources().getDisplayMetrics();
        int widthPixels = activityMetrics.widthPixels;
        if (widthPixels > 0) {
            float systemDensity = initDensity > 0 ? initDensity : activityMetrics.density;
            float systemScaled = initScaledDensity > 0 ? initScaledDensity : activityMetrics.scaledDensity;
            float targetDensity = widthPixels * 1f / designWidthInDp;
            float targetScaledDensity = targetDensity * (systemScaled / systemDensity);
            int targetDensityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
            apply(activityMetrics, targetDensity, targetDensityDpi, targetScaledDensity);
            if (application != null) {
                apply(application.getResources().getDisplayMetrics(), targetDensity, targetDensityDpi,
                        targetScaledDensity);
            }
        }
        if (listener != null) {
            listener.onAdaptAfter(activity, activity);
        }
    }

    private static void apply(DisplayMetrics metrics, float density, int densityDpi, float scaledDensity) {
        metrics.density = density;
        metrics.densityDpi = densityDpi;
        metrics.scaledDensity = scaledDensity;
    }
}
