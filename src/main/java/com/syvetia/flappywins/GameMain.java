/*
 * Creates the one SpriteBatch that every screen draws with through getBatch, then opens the main
 * menu with the ad handler this game was built with.
 */
package com.syvetia.flappywins;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import scenes.MainMenu;

public class GameMain extends Game {
    private final AdHandler handler;
    private SpriteBatch batch;

    public GameMain(AdHandler handler) {
        this.handler = handler;
    }

    @Override
    public void create() {
        batch = new SpriteBatch();
        setScreen(new MainMenu(this, handler));
    }

    public SpriteBatch getBatch() {
        return batch;
    }

    @Override
    public void dispose() {
        super.dispose();
        batch.dispose();
    }
}
