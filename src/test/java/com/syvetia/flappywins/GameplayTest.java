/*
 * Plays rounds through the launcher and reaches Gameplay's Box2D world by reflection to find the
 * bird, the dynamic body, and the first pipe pair, the kinematic body. passOnePairThenCrash makes
 * a round score exactly one point and then end, so the tests can check the saved best score for
 * each mode and the pipe speed after a point.
 */
package com.syvetia.flappywins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import org.junit.Test;

import java.lang.reflect.Field;

import scenes.Gameplay;
import scenes.MainMenu;

public class GameplayTest extends GameTest {

    private void play(boolean challenge) {
        start();
        // The extra tap turns on challenge mode before the round is started.
        if (challenge) tap(240, 450);
        tap(140, 350);
        assertTrue(screen() instanceof Gameplay);
    }

    private World world() throws ReflectiveOperationException {
        Field world = Gameplay.class.getDeclaredField("world");
        world.setAccessible(true);
        return (World) world.get(screen());
    }

    private Body body(BodyType type) throws ReflectiveOperationException {
        Array<Body> bodies = new Array<>();
        world().getBodies(bodies);
        // The tap that started the round also ran the first update, which adds a pair, so a
        // kinematic body exists right away.
        for (Body body : bodies) if (body.getType() == type) return body;
        throw new AssertionError("no " + type);
    }

    /**
     * Holds the bird still in the first pair's gap until the pair has passed it, then drops it into
     * the ground, waking it after its rest; Box2D finds the new contact in one step and begins it
     * in the next. Returns the pipe speed that the pair had.
     */
    private float passOnePairThenCrash() throws ReflectiveOperationException {
        Body bird = body(BodyType.DynamicBody);
        Body pair = body(BodyType.KinematicBody);
        world().setGravity(Vector2.Zero);
        bird.setLinearVelocity(0, 0);
        bird.setTransform(bird.getPosition().x, pair.getPosition().y, 0);
        while (pair.getPosition().x > 1) frame();
        float speed = pair.getLinearVelocity().x;
        bird.setTransform(bird.getPosition().x, 0, 0);
        bird.setAwake(true);
        frame();
        frame();
        return speed;
    }

    @Test
    public void unflappedBirdFallsToTheGroundAndATapGoesBackToTheMenu() {
        Preferences data = Gdx.app.getPreferences("Data");
        data.putInteger("Score", 3).flush();
        play(false);
        // Steps are fixed at 1/60 s, so 120 frames give the unflapped bird two seconds of fall to
        // reach the ground.
        for (int i = 0; i < 120; i++) frame();
        tap(240, 400);
        assertTrue(screen() instanceof MainMenu);
        // The round scored 0, not above the stored 3, so nothing is written.
        assertEquals(3, data.getInteger("Score"));
    }

    @Test
    public void tapFlapsTheFallingBirdUp() throws ReflectiveOperationException {
        play(false);
        for (int i = 0; i < 30; i++) frame();
        Body bird = body(BodyType.DynamicBody);
        // After 30 steps under gravity with no tap, the bird is falling.
        assertTrue(bird.getLinearVelocity().y < 0);
        tap(240, 400);
        // flap replaces the fall speed with a fixed upward one.
        assertTrue(bird.getLinearVelocity().y > 0);
    }

    @Test
    public void passingAPairScoresOnceAndKeepsTheBestScore() throws ReflectiveOperationException {
        play(false);
        // Normal mode keeps the pipes at -1 m/s after a point.
        assertEquals(-1, passOnePairThenCrash(), 0);
        Preferences data = Gdx.app.getPreferences("Data");
        assertEquals(1, data.getInteger("Score"));
        // After the crash Gameplay stays on screen until the next tap.
        assertTrue(screen() instanceof Gameplay);
        tap(240, 400);
        assertTrue(screen() instanceof MainMenu);
    }

    @Test
    public void challengeSpeedsThePipesUpAndKeepsItsOwnBest() throws ReflectiveOperationException {
        play(true);
        // In challenge mode one point has already raised the pair's speed to -11 m/s.
        assertEquals(-11, passOnePairThenCrash(), 0);
        Preferences data = Gdx.app.getPreferences("Data");
        assertEquals(1, data.getInteger("ScoreChallenge"));
        // Challenge scores go under their own key, leaving the normal best at 0.
        assertEquals(0, data.getInteger("Score"));
    }
}
