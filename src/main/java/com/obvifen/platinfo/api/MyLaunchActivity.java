package com.obvifen.platinfo.api;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.ixtemex.unionsdk.SDKLaunchActivity;

public class MyLaunchActivity extends SDKLaunchActivity {
    @Override // com.ixtemex.unionsdk.SDKLaunchActivity
    public void onSplashFinish() {
        try {
            // Without GET_META_DATA metaData is null. The manifest must give
            // MAIN_ACTIVITY_NAME as a fully qualified activity class name.
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Class<?> cla = Class.forName(info.metaData.getString("MAIN_ACTIVITY_NAME"));
            startActivity(new Intent(this, cla));
            finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
        }
    }
}
