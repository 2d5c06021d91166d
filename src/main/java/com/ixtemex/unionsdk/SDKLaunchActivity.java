/*
 * Abstract splash activity that shows up to five images named by an orientation prefix, fading
 * each in and out, and then hands off to the subclass's onSplashFinish. onCreate picks the
 * landscape or portrait prefix and checks whether image 1 exists. If it does, it inflates the
 * splash layout and starts the animation; if not, it goes straight to launchGame. The drawable
 * list and this activity are passed to SplashAnimationListener, and the animation's repeat count
 * is sized to that list. launchGame always finishes this activity.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.ixtemex.unionsdk.helper.SDKAdapterHelper;
import com.ixtemex.unionsdk.inf.IUnionLaunchSDK;
import com.ixtemex.unionsdk.resource.a.ResourceLoader;
import com.ixtemex.unionsdk.resource.a.ViewUtil;
import com.ixtemex.unionsdk.util.YnLog;
import com.ixtemex.unionsdk.util.YnUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class SDKLaunchActivity extends Activity implements IUnionLaunchSDK {
    /**
     * Set only when the animation starts, and stays null if no splash images are found.
     */
    ImageView splashImageView;
    private View splashView;
    /**
     * Either the landscape or the portrait prefix; image names add a number from 1 to 5.
     */
    private String splashPrefix = null;

    @Override // com.ixtemex.unionsdk.inf.IUnionLaunchSDK
    public int getBackgroundColor() {
        // Zero means no override; a subclass returns a non-zero color to paint the splash
        // background.
        return 0;
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both must be set before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The adapter is told of creation before the splash decision, so it runs even when the
        // splash is skipped.
        SDKAdapterHelper.getInstance().onCreate(this);
        // Any orientation but landscape, including unspecified, picks the portrait images.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            this.splashPrefix = "yn_game_splash_l_";
        } else {
            this.splashPrefix = "yn_game_splash_p_";
        }
        // getIdentifier returns 0 when no drawable has that name, so image 1 alone decides whether
        // any splash is shown.
        int res = getResources().getIdentifier(this.splashPrefix + "1", "drawable", getApplicationInfo().packageName);
        if (res != 0) {
            this.splashView = ResourceLoader.from(this).inflateLayout("yn_game_splash_layout");
            setContentView(this.splashView);
            startSplashAnimation();
        } else {
            launchGame();
        }
        // This still runs after launchGame, but splashView is then null, so nothing is painted.
        if (getBackgroundColor() != 0 && this.splashView != null) {
            this.splashView.setBackgroundColor(getBackgroundColor());
        }
    }

    private void startSplashAnimation() {
        List<Drawable> splashDrawables = new ArrayList<>();
        // Missing numbers are skipped, so images 1, 3 and 5 give a list of three.
        for (int i = 1; i <= 5; i++) {
            int res = getResources().getIdentifier(this.splashPrefix + i, "drawable", getApplicationInfo().packageName);
            if (res != 0) {
                splashDrawables.add(ResourceLoader.from(this).getDrawable(this.splashPrefix + i, false));
            }
        }
        if (splashDrawables.size() > 0) {
            AlphaAnimation finalAnimation = new AlphaAnimation(0.0f, 1.0f);
            finalAnimation.setRepeatMode(Animation.REVERSE);
            // Each image needs a fade-in and a fade-out, and REVERSE makes every second run a
            // fade-out. With 3 images the count is 5, which gives 6 one-second runs, 6 seconds in
            // all.
            finalAnimation.setRepeatCount(splashDrawables.size() * 2 - 1);
            finalAnimation.setDuration(1000L);
            // Keeps the alpha from the last run instead of snapping back.
            finalAnimation.setFillAfter(true);
            // The image view is found in the inflated layout by its tag, not by an id.
            this.splashImageView = (ImageView) this.splashView.findViewWithTag("image_view_splash");
            // The first image is put in place before animating, unless the loader returned null
            // for it.
            if (splashDrawables.get(0) != null) {
                ViewUtil.setImageDrawable(this.splashImageView, splashDrawables.get(0));
            }
            this.splashImageView.setAnimation(finalAnimation);
            finalAnimation.setAnimationListener(new SplashAnimationListener(this, splashDrawables));
        } else {
            launchGame();
        }
    }

    final void launchGame() {
        // finish sits in finally, so the splash closes whether or not onSplashFinish throws; on
        // failure a tip is shown and the error is logged as well.
        try {
            onSplashFinish();
        } catch (Exception e) {
            YnUtil.showTip(this, "调转到游戏启动Activity类出错，请联系GM解决");
            YnLog.e("调转到游戏启动Activity类出错，请联系GM解决", e);
        } finally {
            finish();
        }
    }

    @Override // android.app.Activity
    protected void onPause() {
        // Turns off the transition animation as the splash is left.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override // android.app.Activity
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKAdapterHelper.getInstance().onNewIntent(intent);
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed so the splash cannot be dismissed early.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
