/*
 * Drives the main menu through the launcher: the menu's Stage is read back from Gdx.input, which
 * the menu sets on show, and the tests check the actors it holds, cycling the bird button, and the
 * score panel with its ad request.
 */
package com.syvetia.flappywins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import helpers.GameManager;
import scenes.MainMenu;

public class MainMenuTest extends GameTest {

    private Stage stage() {
        return (Stage) Gdx.input.getInputProcessor();
    }

    @Test
    public void menuDrawsItsButtonsAndTakesInput() {
        start();
        frame();
        assertTrue(screen() instanceof MainMenu);
        List<String> actors = new ArrayList<>();
        for (Actor actor : stage().getActors()) actors.add(actor.getClass().getSimpleName());
        // The stage holds three image buttons and the challenge check box, with an image button
        // last, which the bird test below treats as the bird button.
        assertEquals(List.of("ImageButton", "ImageButton", "CheckBox", "ImageButton"), actors);
        assertEquals("Flappy Challenging", ((CheckBox) stage().getActors().get(2)).getText().toString());
    }

    @Test
    public void birdButtonGoesThroughEveryBirdAndBackToTheFirst() {
        start();
        String first = GameManager.getInstance().getBird();
        List<String> birds = new ArrayList<>();
        // Three taps for three birds: GameManager's index wraps, so the third tap is back on the
        // first bird.
        for (int i = 0; i < 3; i++) {
            Actor before = stage().getActors().peek();
            tap(240, 600);
            ImageButton button = (ImageButton) stage().getActors().peek();
            // Each tap replaces the bird button with a new actor instead of changing the old one,
            // and the actor count stays at four.
            assertNotSame(before, button);
            assertEquals(4, stage().getActors().size);
            // The new button's image is traced back to the file it was loaded from, which must be
            // the chosen bird's art.
            FileTextureData art = (FileTextureData) ((SpriteDrawable) button.getStyle().imageUp).getSprite().getTexture().getTextureData();
            assertEquals("Birds/" + GameManager.getInstance().getBird() + "/Idle.png", art.getFileHandle().path());
            birds.add(GameManager.getInstance().getBird());
        }
        assertEquals(first, birds.get(2));
        // All three results differ, so each bird came up once.
        assertEquals(3, birds.stream().distinct().count());
    }

    @Test
    public void scoreButtonShowsTheBestScoresAndAsksForAnAd() {
        // Scores stored before start are what the score panel must show.
        Gdx.app.getPreferences("Data").putInteger("Score", 7).putInteger("ScoreChallenge", 9).flush();
        start();
        tap(340, 350);
        List<String> labels = new ArrayList<>();
        for (Actor actor : stage().getActors()) if (actor instanceof Label) labels.add(((Label) actor).getText().toString());
        assertEquals(List.of("Normal", "7", "Challenge", "9"), labels);
        // Idling the main looper lets the ad request finish before the check.
        idleMainLooper();
        assertNotNull(launcher.interstitial);
    }
}
