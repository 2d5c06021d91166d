/*
 * Runs the launch flow under Robolectric: the splash activity is built and set up, the intent it
 * started is read from its shadow, and GameActivity is then built and set up with that intent.
 */
package com.obvifen.platinfo.example;

import android.content.Intent;

import com.obvifen.platinfo.api.MyLaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does: the splash runs out, then the activity that it handed on
 * to is built. The log goes to stdout. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        MyLaunchActivity splash = Robolectric.buildActivity(MyLaunchActivity.class).setup().get();
        // This is null if the splash started no activity, and the next line then throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing() + ", started " + next.getComponent().getClassName());
        Robolectric.buildActivity(GameActivity.class, next).setup();
    }
}
