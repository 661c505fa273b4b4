/*
 * Bridges a JavaScript call to an Android activity launch and returns the launched activity's
 * result code through a promise. startActivityForResult stores the promise in a field and starts
 * the activity; the listener registered in the constructor resolves that promise once a matching
 * result arrives.
 */
package com.altevo.activityresult;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * Starts an activity for a result and resolves with its result code.
 */
public class ActivityResultModule extends ReactContextBaseJavaModule {
  /**
   * Tags launches from this module; the listener ignores results with any other request code.
   */
  private static final int REQUEST_CODE = 1;
  private Promise promise;

  public ActivityResultModule(ReactApplicationContext reactContext) {
    super(reactContext);
    reactContext.addActivityEventListener(new BaseActivityEventListener() {
      @Override
      public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
          promise.resolve(resultCode);
        }
      }
    });
  }

  @Override
  public String getName() {
    return "ActivityResult";
  }

  @ReactMethod
  public void startActivityForResult(String action, Promise promise) {
    // Stored before the launch so the listener can resolve it when the result returns.
    this.promise = promise;
    getCurrentActivity().startActivityForResult(new Intent(action), REQUEST_CODE);
  }
}
