/*
 * Sets BaseApp's Dagger activity injector field from outside the class.
 */
package com.obrivex.www.wu.applicatiom;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class ActivityInjectorBinder {

  public static void bind(BaseApp app, DispatchingAndroidInjector<Activity> activityInjector){
      app.activityInjector = activityInjector;
  }
}
