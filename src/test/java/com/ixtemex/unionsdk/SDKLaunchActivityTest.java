/*
 * Robolectric tests of the splash activity through MyLaunchActivity. The first runs the full setup
 * and checks frame one, the window flags, the finish, and the hand-off to GameActivity, where the
 * game signs in. The second drives the frame listener by hand. The third checks that a back press
 * does not end the splash.
 */
package com.ixtemex.unionsdk;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import com.obvifen.platinfo.api.MyLaunchActivity;
import com.obvifen.platinfo.example.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SDKLaunchActivityTest {
    @Test
    public void launcherShowsFrameOneThenHandsOnToTheGame() {
        // setup runs the whole lifecycle. The test expects the splash to have finished and started
        // the game by the time setup returns.
        SDKLaunchActivity splash = Robolectric.buildActivity(MyLaunchActivity.class).setup().get();
        int frame1 = splash.getResources().getIdentifier("yn_game_splash_p_1", "drawable", splash.getPackageName());
        // The drawable on screen must come from the resource named yn_game_splash_p_1, looked up
        // by name in the app's package.
        assertEquals(frame1, shadowOf(splash.splashImageView.getDrawable()).getCreatedFromResId());
        assertTrue((splash.getWindow().getAttributes().flags & 1024) != 0);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        // The game signs in through UnionSDK once it has started.
        Robolectric.buildActivity(GameActivity.class, next).setup();
        assertNotNull(UnionSDK.getInstance().queryUserInfo());
    }

    @Test
    public void nextFrameFollowsEachFadeOutAndTheEndLaunchesTheGame() {
        // Only create runs, so the splash has not finished and the listener can be driven by hand.
        SDKLaunchActivity splash = Robolectric.buildActivity(MyLaunchActivity.class).create().get();
        assertFalse(splash.isFinishing());
        Drawable one = splash.splashImageView.getDrawable();
        Drawable two = new ColorDrawable(0xff00ff00);
        // A fresh listener starts with passes at 0, and frame one is what the activity already
        // shows.
        SplashAnimationListener listener = new SplashAnimationListener(splash, Arrays.asList(one, two));
        // Pass 1 is a fade-in: passes / 2 is 0 and the count is odd, so the frame stays one.
        listener.onAnimationRepeat(null);
        assertSame(one, splash.splashImageView.getDrawable());
        // Pass 2 ends frame one's fade-out: next is 1, so frame two appears.
        listener.onAnimationRepeat(null);
        assertSame(two, splash.splashImageView.getDrawable());
        // Pass 3 changes nothing, and repeats alone never start the game.
        listener.onAnimationRepeat(null);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Only the end of the animation launches the game: the activity finishes and starts its
        // next activity.
        listener.onAnimationEnd(null);
        assertTrue(splash.isFinishing());
        assertNotNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backIsSwallowed() {
        SDKLaunchActivity splash = Robolectric.buildActivity(MyLaunchActivity.class).create().get();
        // As the window delivers it: a key up reaches onBackPressed only if its key down was tracked.
        KeyEvent.DispatcherState state = new KeyEvent.DispatcherState();
        // Both events go through one DispatcherState so that the up event counts as the end of a
        // tracked press, as a real window would deliver it.
        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK).dispatch(splash, state, splash);
        new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK).dispatch(splash, state, splash);
        // The back press is consumed, so the splash keeps running instead of finishing.
        assertFalse(splash.isFinishing());
    }
}
