/*
 * Registers one ActivityResultModule, built from the React application context, as this package's
 * native module, and supplies no view managers.
 */
package com.altevo.activityresult;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ActivityResultPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules( ReactApplicationContext reactContext) {
    // A fixed-size list holding a new module instance on each call.
    return Arrays.<NativeModule>asList(new ActivityResultModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
