/*
 * Shows the Stage built by MainMenuButtons, routing touches to it only while this screen is shown,
 * and clears to the same colour as the game before each draw.
 */
package scenes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.syvetia.flappywins.AdHandler;
import com.syvetia.flappywins.GameMain;

import hud.MainMenuButtons;

public class MainMenu extends ScreenAdapter {
    private final Stage stage;

    public MainMenu(GameMain game, AdHandler handler) {
        stage = new MainMenuButtons(game, handler).getStage();
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.1f, 0.3f, 0.5f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void hide() {
        // Clearing the processor stops the menu's buttons from taking touches once another screen
        // is shown.
        Gdx.input.setInputProcessor(null);
    }
}
