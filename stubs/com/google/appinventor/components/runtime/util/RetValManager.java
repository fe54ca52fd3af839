// Stand-in for the component runtime's RetValManager: only what this app uses.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  // There is no live blocks editor to send the error to, so it is only logged.
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
