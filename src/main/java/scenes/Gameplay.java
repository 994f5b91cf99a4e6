/*
 * Runs one round on a Box2D world: while the round lasts, update turns a tap into a flap, adds a
 * pipe pair every PIPE_INTERVAL of step time, sets every pair's speed, steps the world and drops
 * pairs that have left the screen; render then draws everything with the score. Contacts reported
 * during the step score a point or end the round, the best score for the mode is saved once, and
 * the next tap returns to the main menu.
 */
package scenes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.syvetia.flappywins.AdHandler;
import com.syvetia.flappywins.GameMain;

import bird.Bird;
import ground.GroundBody;
import helpers.GameInfo;
import pipes.PipeVelocityHandler;
import pipes.Pipes;

/**
 * One run: the bird falls under gravity and flaps on a tap, pipes come from the right, and a
 * touch of a pipe or the ground ends the run. Challenge mode speeds the pipes up on each point.
 */
public class Gameplay extends ScreenAdapter implements ContactListener {
    /** Box2D is stepped by a fixed time each frame; pipes also come by that clock. */
    private static final float STEP = 1 / 60f;
    /**
     * Seconds of step time between pairs, about one pair every 150 steps at STEP = 1/60.
     */
    private static final float PIPE_INTERVAL = 2.5f;

    private final GameMain game;
    private final AdHandler handler;
    private final boolean challenge;
    private final SpriteBatch batch;
    private final OrthographicCamera camera = new OrthographicCamera();
    private final Viewport viewport = new FitViewport(GameInfo.WIDTH, GameInfo.HEIGHT, camera);
    private final World world = new World(new Vector2(0, -9.8f), true);
    private final PipeVelocityHandler velocityHandler = new PipeVelocityHandler();
    private final Array<Pipes> pipes = new Array<>();
    private final Texture pipeTexture = new Texture("Pipes/Pipe.png");
    private final Sprite ground = new Sprite(new Texture("Ground/Ground.png"));
    private final Bird bird;
    private final BitmapFont font;
    /**
     * Starting at the interval makes the very first update add a pair.
     */
    private float pipeTimer = PIPE_INTERVAL;
    /**
     * Set from beginContact inside world.step; once true, update no longer runs and the scene
     * stays frozen.
     */
    private boolean gameOver;

    public Gameplay(GameMain game, AdHandler handler, boolean challenge) {
        this.game = game;
        this.handler = handler;
        this.challenge = challenge;
        batch = game.getBatch();
        velocityHandler.calculateVelocity(0);
        new GroundBody(world, ground);
        // GroundBody puts its box's top edge at half the sprite's height less 55 pixels, so the
        // sprite is drawn with its top there.
        ground.setPosition(0, -ground.getHeight() / 2 - 55);
        bird = new Bird(world, GameInfo.WIDTH / 3f, GameInfo.HEIGHT / 2f);
        world.setContactListener(this);

        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("Fonts/04b_19.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 60;
        font = generator.generateFont(parameter);
        generator.dispose();
    }

    @Override
    public void render(float delta) {
        if (gameOver) {
            if (Gdx.input.justTouched()) {
                // setScreen hides this screen and hide disposes its world and textures, so the
                // frame must stop here rather than draw with them.
                game.setScreen(new MainMenu(game, handler));
                return;
            }
        } else {
            update();
        }
        Gdx.gl.glClearColor(0.1f, 0.3f, 0.5f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        for (Pipes pair : pipes) pair.draw(batch);
        ground.draw(batch);
        bird.draw(batch);
        // The score is centred across the whole world width, 50 pixels below the top.
        font.draw(batch, String.valueOf(velocityHandler.getScore()), 0, GameInfo.HEIGHT - 50, GameInfo.WIDTH, Align.center, false);
        batch.end();
    }

    private void update() {
        if (Gdx.input.justTouched()) bird.flap();
        pipeTimer += STEP;
        if (pipeTimer >= PIPE_INTERVAL) {
            pipeTimer = 0;
            // The pair starts half a pipe's width beyond the right edge, so fully off screen, with
            // its gap centre drawn from 250 to 650 pixels inclusive.
            pipes.add(new Pipes(world, pipeTexture, GameInfo.WIDTH + pipeTexture.getWidth() / 2f, MathUtils.random(250, 650)));
        }
        // Speed is applied to every pair each step, so a change made by a point also reaches pairs
        // already moving.
        for (Pipes pair : pipes) pair.setVelocity(velocityHandler.getvX());
        // beginContact runs inside this call, so the score and gameOver may change here.
        world.step(STEP, 6, 2);
        bird.updateBird();
        // Walking backwards keeps the indices of unvisited pairs valid while removing; bodies are
        // destroyed only after the step, since Box2D does not allow it during one.
        for (int i = pipes.size - 1; i >= 0; i--) {
            if (pipes.get(i).isPastLeftEdge()) pipes.removeIndex(i).destroy();
        }
        // update never runs again after this, so the best score is written once per round.
        if (gameOver) saveBestScore();
    }

    private void saveBestScore() {
        Preferences prefs = Gdx.app.getPreferences("Data");
        String key = challenge ? "ScoreChallenge" : "Score";
        // A missing key reads as 0, so a round that scored 0 never writes.
        if (velocityHandler.getScore() > prefs.getInteger(key)) {
            prefs.putInteger(key, velocityHandler.getScore());
            prefs.flush();
        }
    }

    @Override
    public void beginContact(Contact contact) {
        Fixture a = contact.getFixtureA();
        // The fixture that is not the bird's is the one checked, which takes one of the two to be
        // the bird.
        Fixture other = a.getFilterData().categoryBits == GameInfo.BIRD ? contact.getFixtureB() : a;
        if (other.getFilterData().categoryBits == GameInfo.SCORE) {
            // A gap sensor met in the same step after the crash must not add a point.
            if (gameOver) return;
            velocityHandler.setScore(velocityHandler.getScore() + 1);
            // In challenge mode every point makes the pipes faster; normal mode keeps the speed.
            velocityHandler.calculateVelocity(challenge ? 1 : 0);
        } else if (other.getFilterData().categoryBits == GameInfo.PIPE || "Ground".equals(other.getUserData())) {
            // Ground is recognised by its user data, not its category bits; with the literal
            // first, a fixture without user data just fails the test.
            gameOver = true;
        }
    }

    @Override
    public void endContact(Contact contact) {
    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {
    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {
    }

    @Override
    public void resize(int width, int height) {
        // Centring the camera puts the world's lower-left corner at (0, 0) in the fitted view.
        viewport.update(width, height, true);
    }

    @Override
    public void hide() {
        // Game.setScreen hides the screen it replaces, so leaving frees everything this screen
        // made; the shared batch stays with GameMain.
        dispose();
    }

    @Override
    public void dispose() {
        world.dispose();
        pipeTexture.dispose();
        ground.getTexture().dispose();
        bird.getTexture().dispose();
        font.dispose();
    }
}
