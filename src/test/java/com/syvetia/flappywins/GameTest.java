package com.syvetia.flappywins;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import javax.microedition.khronos.opengles.GL10;

import gl.GLStandIn;
import helpers.GameInfo;

/**
 * Launches AndroidLauncher under Robolectric and plays the GL thread's part, which Robolectric
 * never starts: the surface gets a size, frames are drawn, and touches reach the activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    /**
     * A GL10 that draws nothing, for the renderer callbacks.
     */
    private final GL10 gl10 = GLStandIn.of(GL10.class);
    ActivityController<AndroidLauncher> controller;
    AndroidLauncher launcher;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        Gdx.gl = Gdx.gl20 = GLStandIn.of(GL20.class);
    }

    AndroidGraphics graphics() {
        return (AndroidGraphics) launcher.getGraphics();
    }

    /** Sizes the surface, which creates the game. */
    void start() {
        // Sizing the surface to the world's size makes one screen pixel one world unit, which tap
        // relies on.
        graphics().onSurfaceChanged(gl10, GameInfo.WIDTH, GameInfo.HEIGHT);
    }

    void frame() {
        graphics().onDrawFrame(gl10);
    }

    /** Touches the screen at a point of the game's world and draws the frame that handles it. */
    void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Android's y grows downward and the world's y upward, hence HEIGHT - y. Down and up come
        // together, so the next frame sees justTouched.
        launcher.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, GameInfo.HEIGHT - y, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, GameInfo.HEIGHT - y, 0));
        // libGDX handles queued touches at the start of a frame, so the tap takes effect here.
        frame();
    }

    Screen screen() {
        return ((GameMain) launcher.getApplicationListener()).getScreen();
    }

    void idleMainLooper() {
        // Runs the tasks posted to the main thread, such as the ad stubs' onAdLoaded.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
