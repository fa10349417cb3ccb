// Stands in for App Inventor's ActivityResultListener: a component waiting for the result of an activity it started.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public interface ActivityResultListener {
    void resultReturned(int resultCode, Intent data);
}
