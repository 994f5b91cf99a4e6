/*
 * Builds the main menu stage on a 480x800 fit viewport, holding a play button, a score button, a
 * challenge checkbox and a bird-selection button. Play opens Gameplay with the checkbox state and
 * frees the menu's resources. Score asks the ad handler to show ads and, on the first press only,
 * adds best-score labels read from the "Data" preferences. The bird button advances GameManager's
 * bird index and rebuilds itself with the new bird's image. The owner draws the stage and routes
 * input to it through getStage.
 */
package hud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.syvetia.flappywins.AdHandler;
import com.syvetia.flappywins.GameMain;

import helpers.GameInfo;
import helpers.GameManager;

import scenes.Gameplay;

public class MainMenuButtons {
    private Viewport gameViewport;
    private Stage stage;

    private Skin skin;
    private GameMain game;
    private ImageButton playBtn;
    private ImageButton scoreBtn;
    private ImageButton changeBirdBtn;
    private Texture playTexture;
    private Texture scoreTexture;
    private Texture birdTexture;
    private Label scoreLabel;
    private Label scoreLabelChallenge;
    private Label nameScoreLabel;
    private Label nameScoreLabelChallenge;
    CheckBox checkBox;
    /**
     * Passed to showAds on every score press; this class never reassigns it.
     */
    boolean toogle = true;
    AdHandler handler;
    public MainMenuButtons(GameMain game, AdHandler handler){
        this.game = game;
        this.handler = handler;
        gameViewport = new FitViewport(GameInfo.WIDTH, GameInfo.HEIGHT, new OrthographicCamera());
        stage = new Stage(gameViewport, game.getBatch());
        createAndPositionButton();
        stage.addActor(playBtn);
        stage.addActor(scoreBtn);
        stage.addActor(checkBox);
        // Must run after the stage exists, because changeBird adds its button straight to the
        // stage.
        changeBird();


    }
    void createAndPositionButton(){
        skin = new Skin(Gdx.files.internal("uiskin.json"));
        playTexture = new Texture("Buttons/Play.png");
        scoreTexture = new Texture("Buttons/Score.png");
        playBtn = new ImageButton(new SpriteDrawable(new Sprite(playTexture)));
        scoreBtn = new ImageButton(new SpriteDrawable(new Sprite(scoreTexture)));
        checkBox = new CheckBox("Flappy Challenging",skin);
        // With Align.center the point is the actor's center, so play sits at (140, 350), score at
        // (340, 350) and the checkbox at (240, 450).
        playBtn.setPosition(GameInfo.WIDTH / 2 -100 , GameInfo.HEIGHT /2 -50, Align.center);
        scoreBtn.setPosition(GameInfo.WIDTH / 2 + 100, GameInfo.HEIGHT /2 -50 , Align.center);
        checkBox.setPosition(GameInfo.WIDTH / 2,GameInfo.HEIGHT /2 +50, Align.center);
        playBtn.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // The checkbox is read at press time, so its current state chooses challenge mode
                // for the new Gameplay.
                game.setScreen(new Gameplay(game,handler,checkBox.isChecked()));
                // The stage, skin, textures and score font are disposed once play starts, so this
                // menu object must not be drawn or given input afterwards.
                stage.dispose();
                skin.dispose();
                playTexture.dispose();
                scoreTexture.dispose();
                birdTexture.dispose();
                // The font exists only if showScore has run, and all four labels share it, so it
                // is freed once through scoreLabel.
                if (scoreLabel != null) scoreLabel.getStyle().font.dispose();
            }
        });
        scoreBtn.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                showScore();
            }
        });
    }
    void changeBird(){
        // On the first call there is no old button; later calls remove the old button and free its
        // texture before loading the next, so textures do not pile up.
        if (changeBirdBtn != null) {
            changeBirdBtn.remove();
            birdTexture.dispose();
        }
        // The path comes from GameManager's current bird, so a bird value of X loads
        // "Birds/X/Idle.png".
        birdTexture = new Texture("Birds/"+GameManager.getInstance().getBird()+"/Idle.png");
        changeBirdBtn = new ImageButton(new SpriteDrawable(new Sprite(birdTexture)));
        changeBirdBtn.setPosition(GameInfo.WIDTH / 2 , GameInfo.HEIGHT /2 + 200, Align.center);
        changeBirdBtn.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                GameManager.getInstance().incrementIndex();
                // The button replaces itself from inside its own change event: changeBird removes
                // this actor and adds a new one with a fresh listener.
                changeBird();
            }
        });
        stage.addActor(changeBirdBtn);
    }

    void showScore(){
        // Here add ads
        handler.showAds(toogle);
        // Ads are requested on every press, but the labels are built only once; later presses
        // return here, so the scores shown stay as read on the first press.
        if (scoreLabel != null && scoreLabelChallenge != null && nameScoreLabel != null && nameScoreLabelChallenge != null) return;
        FreeTypeFontGenerator.FreeTypeFontParameter parameter;
        BitmapFont font;
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("Fonts/04b_19.ttf"));
        parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 30;

        font = generator.generateFont(parameter);
        // Only the generator is freed here; the generated font lives on and is shared by all four
        // labels.
        generator.dispose();
        // getInteger gives 0 for a missing key, so a fresh install shows 0 for both modes.
        Preferences prefs = Gdx.app.getPreferences("Data");
        nameScoreLabel = new Label("Normal",new Label.LabelStyle(font, Color.WHITE));
        nameScoreLabel.setPosition(GameInfo.WIDTH / 2 - 100, GameInfo.HEIGHT/2 - 150 , Align.left);
        scoreLabel = new Label(String.valueOf(prefs.getInteger("Score")) ,new Label.LabelStyle(font, Color.WHITE));
        scoreLabel.setPosition(GameInfo.WIDTH / 2 - 100, GameInfo.HEIGHT/2 - 200, Align.left);
        nameScoreLabelChallenge = new Label("Challenge",new Label.LabelStyle(font, Color.WHITE));
        // The Normal pair is left-aligned at x=140, and the Challenge name is right-aligned at
        // x=440 with its score right-aligned at x=340; names sit at y=250 and scores at y=200.
        nameScoreLabelChallenge.setPosition(GameInfo.WIDTH / 2 + 200, GameInfo.HEIGHT/2 - 150 , Align.right);
        scoreLabelChallenge = new Label(String.valueOf(prefs.getInteger("ScoreChallenge")) ,new Label.LabelStyle(font, Color.WHITE));
        scoreLabelChallenge.setPosition(GameInfo.WIDTH / 2 + 100, GameInfo.HEIGHT/2 - 200, Align.right);
        stage.addActor(nameScoreLabel);
        stage.addActor(scoreLabel);
        stage.addActor(nameScoreLabelChallenge);
        stage.addActor(scoreLabelChallenge);
    }

    public Stage getStage() {
        return stage;
    }
}
