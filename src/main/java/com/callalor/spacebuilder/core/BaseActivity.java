/*
 * Abstract base for the app's activities. onCreate puts the activity in SpaceBuilderApplication's
 * static list and builds a full-screen translucent loading dialog. It then calls the subclass
 * hooks setContentView, initElement, initData, setListeners and setMoreAction in that order, and
 * registers a receiver for the "take_out" broadcast. onDestroy removes the activity from the list,
 * dismisses the dialog and unregisters the receiver. Helpers show or hide the loading dialog, show
 * toasts only while the app's process is in the foreground, and report resume and pause to
 * MobclickAgent.
 */
package com.callalor.spacebuilder.core;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.analysis.MobclickAgent;

import com.callalor.spacebuilder.core.receiver.ExitBroadcastReceiver;

import java.util.Iterator;
import java.util.List;

public abstract class BaseActivity extends FragmentActivity
{
  /**
   * Alias of this, used as the Context for the inflater, the dialog, the toasts and the exit
   * receiver.
   */
  public BaseActivity self = this;
  private Dialog loadingDialog;
  private TextView loadBodyTextView;
  private View loadingView;
  private ExitBroadcastReceiver mBroadcastReceiver;

  /**
   * Must run before any showLoading call, because those set text on loadBodyTextView and show
   * loadingDialog. onCreate calls it before the subclass hooks, so the hooks can already call
   * showLoading.
   */
  private void initLoadingView()
  {
    // Inflated with no parent; the layout params are supplied when the view is added to the dialog
    // below.
    this.loadingView = LayoutInflater.from(this.self).inflate(R.layout.include_loading, null);
    ((AnimationDrawable)((ImageView)this.loadingView.findViewById(R.id.include_imageview_loading_img)).getDrawable()).start();
    this.loadBodyTextView = ((TextView)this.loadingView.findViewById(R.id.include_textview_loading_message));
    this.loadingDialog = new Dialog(this.self, android.R.style.Theme_Translucent_NoTitleBar);
    // The loading view matches the dialog's full width and height.
    this.loadingDialog.addContentView(this.loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /**
   * A new filter is built on each call. The receiver is created only once and kept, so
   * unregisterExitReceiver passes the same instance that was registered.
   */
  private void registerExitReceiver()
  {
    IntentFilter filter = new IntentFilter();
    filter.addAction("take_out");
    if (this.mBroadcastReceiver == null)
      this.mBroadcastReceiver = new ExitBroadcastReceiver(self);
    registerReceiver(this.mBroadcastReceiver, filter);
  }

  /**
   * onCreate registers the receiver before onDestroy can run, so this normally unregisters that
   * same instance.
   */
  private void unregisterExitReceiver()
  {
    if (this.mBroadcastReceiver == null)
      this.mBroadcastReceiver = new ExitBroadcastReceiver(self);
    unregisterReceiver(this.mBroadcastReceiver);
  }

  /**
   * Does nothing unless the dialog exists and is showing, so onDestroy can call it whatever state
   * the dialog is in.
   */
  public void closeLoading()
  {
    if ((this.self != null) && (this.loadingDialog != null) && (this.loadingDialog.isShowing()))
      this.loadingDialog.dismiss();
  }

  /**
   * Subclass hook that onCreate calls third, after initElement.
   */
  protected abstract void initData();

  /**
   * Subclass hook that onCreate calls second, right after setContentView.
   */
  protected abstract void initElement();

  public boolean isAppOnForeground()
  {
    // Only the running process with this package's name and foreground importance counts. A null
    // process list means not foreground.
    ActivityManager activityManager = (ActivityManager)getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
    String packageName = getApplicationContext().getPackageName();
    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
    if (processes == null)
      return false;
    Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
    while (true)
    {
      if (!iterator.hasNext())
        break;
      ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
      // processName is compared exactly with the package name, so a process with a ":"-suffixed
      // name never matches.
      if ((processInfo.processName.equals(packageName)) && (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND))
        return true;
    }
    return false;
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Added before any hook runs, so exitApplication and finishActivities reach this activity even
    // while it is still being created.
    SpaceBuilderApplication.addActivity(this.self);
    initLoadingView();
    setContentView();
    initElement();
    initData();
    setListeners();
    setMoreAction();
    // Registered only after every hook has returned.
    registerExitReceiver();
  }

  protected void onDestroy()
  {
    super.onDestroy();
    // Removes the activity from the static list, so the list stops holding a destroyed activity.
    SpaceBuilderApplication.removeActivity(this.self);
    // Dismisses the dialog so it is not left attached to the window of the destroyed activity.
    closeLoading();
    unregisterExitReceiver();
  }

  protected void onPause()
  {
    super.onPause();
    // Paired with the onResume call, so analytics see each pause that matches a resume.
    MobclickAgent.onPause(this);
  }

  protected void onResume()
  {
    super.onResume();
    MobclickAgent.onResume(this);
  }

  /**
   * Subclass hook that onCreate calls first, after the loading dialog exists.
   */
  protected abstract void setContentView();

  /**
   * Subclass hook that onCreate calls fourth, after initData.
   */
  protected abstract void setListeners();

  /**
   * Subclass hook that onCreate calls last, before the exit receiver is registered.
   */
  protected abstract void setMoreAction();

  public void showLoading()
  {
    showLoading(R.string.tap_loading);
  }

  /**
   * The message is always updated, but show is called only if the dialog is not already showing.
   */
  public void showLoading(int messageId)
  {
    if (this.self != null)
    {
      this.loadBodyTextView.setText(getResources().getString(messageId));
      if ((this.loadingDialog != null) && (!this.loadingDialog.isShowing()))
        this.loadingDialog.show();
    }
  }

  /**
   * Unlike the int overload, this one checks neither self nor the dialog state before setting the
   * text and calling show.
   */
  public void showLoading(String message)
  {
    this.loadBodyTextView.setText(message);
    this.loadingDialog.show();
  }

  public void showToast(String text, int duration)
  {
    // Toasts are dropped while the app is not in the foreground. The duration is Toast.LENGTH_LONG
    // or Toast.LENGTH_SHORT.
    if (isAppOnForeground())
      Toast.makeText(this.self, text, duration).show();
  }

  /**
   * This and the other three helpers resolve the text, then defer to showToast, so all of them are
   * dropped while the app is in the background.
   */
  public void showToastForLong(int textId)
  {
    showToast(getResources().getString(textId), Toast.LENGTH_LONG);
  }

  public void showToastForLong(String text)
  {
    showToast(text, Toast.LENGTH_LONG);
  }

  public void showToastForShort(int textId)
  {
    showToast(getResources().getString(textId), Toast.LENGTH_SHORT);
  }

  public void showToastForShort(String text)
  {
    showToast(text, Toast.LENGTH_SHORT);
  }
}
