// Stands in for App Inventor's Form: a screen, an Android activity that builds its components and runs their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    static final int COLOR_NONE = 0x00FFFFFF;
    private LinearLayout root;
    private String closeAnimation;
    private ActivityResultListener resultListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runtime.$Stthis$Mnform$St = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void $define() {
    }

    // None of the components here has a step of its own to run once the screen is built.
    public void callInitialize(Object component) {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    void startForResult(ActivityResultListener listener, Intent intent) {
        resultListener = listener;
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        resultListener.resultReturned(resultCode, data);
    }

    // The close animation plays as the screen goes, as the open one did as it came.
    @Override
    public void finish() {
        super.finish();
        OpenScreenAnimation(closeAnimation);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    BitmapDrawable $asset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
        }
    }

    public void BackgroundColor(int argb) {
        if (argb != COLOR_NONE) {
            getWindow().setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    public void BackgroundImage(String asset) throws IOException {
        getWindow().setBackgroundDrawable($asset(asset));
    }

    public void CloseScreenAnimation(String animation) {
        closeAnimation = animation;
    }

    public void OpenScreenAnimation(String animation) {
        if ("fade".equals(animation)) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public void Icon(String asset) throws IOException {
        setTaskDescription(new ActivityManager.TaskDescription(null, $asset(asset).getBitmap()));
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    // The screen starts unscrolled; made scrollable, its column moves into a ScrollView.
    public void Scrollable(boolean scrollable) {
        if (scrollable) {
            ScrollView scroll = new ScrollView(this);
            setContentView(scroll);
            scroll.addView(root);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    // The version code and name are the manifest's (versionCode, versionName); there is nothing to change at run time.
    public void VersionCode(int versionCode) {
    }

    public void VersionName(String versionName) {
    }
}
