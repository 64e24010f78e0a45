/*
 * At process start, initializes the Baidu map SDK, loads ConfigManager's settings, sets up the
 * shared image loader and installs CrashHandler as the default uncaught-exception handler. A
 * static list of live activities, filled in BaseActivity.onCreate and emptied in onDestroy, lets
 * exitApplication finish them all and then call System.exit(0).
 */
package com.callalor.spacebuilder.core;

import android.app.Activity;
import android.app.Application;

import com.baidu.mapapi.SDKInitializer;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SpaceBuilderApplication extends Application
{
  /**
   * remove drops only the first equal entry, so each activity is expected to be added once.
   */
  private static List<Activity> activities = new ArrayList();
  private Thread.UncaughtExceptionHandler uncaughtExceptionHandler = new CrashHandler(this);

  public static void addActivity(Activity activity)
  {
    activities.add(activity);
  }

  /**
   * Skips null entries. finish returns before the activity's onDestroy runs, so the loop ends and
   * System.exit(0) is reached after finish has been called on every entry.
   */
  public static void exitApplication()
  {
    Iterator<Activity> iterator = activities.iterator();
    while (true)
    {
      if (!iterator.hasNext())
      {
        System.exit(0);
        return;
      }
      Activity activity = iterator.next();
      if (activity != null)
        activity.finish();
    }
  }

  /**
   * Same loop as exitApplication, without exiting. Entries stay in the list until each activity's
   * onDestroy removes its own.
   */
  public static void finishActivities()
  {
    Iterator<Activity> iterator = activities.iterator();
    while (true)
    {
      if (!iterator.hasNext())
        return;
      Activity activity = iterator.next();
      if (activity != null)
        activity.finish();
    }
  }

  public static void removeActivity(Activity activity)
  {
    activities.remove(activity);
  }

  public void onCreate()
  {
    super.onCreate();
    // Initializes the map SDK before any activity can create a map view.
    SDKInitializer.initialize(this);
    // Called for its side effect: building the singleton loads the XML configs into preferences.
    ConfigManager.getInstance(this);
    // ImageDetailFragment shows remote pictures through Universal Image Loader.
    ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    // From here on, any uncaught exception on a thread without its own handler ends the app
    // through CrashHandler.
    Thread.setDefaultUncaughtExceptionHandler(this.uncaughtExceptionHandler);
  }
}
