package bird;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;

import helpers.GameInfo;
import helpers.GameManager;

/**
 * The bird chosen in the main menu: a sprite that follows a dynamic Box2D body, which falls under
 * the world's gravity.
 */
public class Bird extends Sprite {
    private static final float FLAP_SPEED = 4;

    private final Body body;

    public Bird(World world, float x, float y) {
        // The texture is freed by Gameplay.dispose through getTexture, not by Bird.
        super(new Texture("Birds/" + GameManager.getInstance().getBird() + "/Idle.png"));
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        // Fixed rotation keeps the body from spinning on contacts, since the sprite is never
        // rotated to match it.
        bodyDef.fixedRotation = true;
        bodyDef.position.set(x / GameInfo.PPM, y / GameInfo.PPM);
        body = world.createBody(bodyDef);
        CircleShape shape = new CircleShape();
        // Radius is half the texture's height in metres, so the circle's height matches the
        // sprite's.
        shape.setRadius(getHeight() / 2 / GameInfo.PPM);

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.density = 1;
        fixtureDef.filter.categoryBits = GameInfo.BIRD;
        body.createFixture(fixtureDef);
        shape.dispose();
        // Places the sprite on the body before the first frame draws it.
        updateBird();
    }

    /** Gives the bird an upward velocity, whatever its fall speed was. */
    public void flap() {
        // The x velocity is reset to 0, so the bird never drifts sideways.
        body.setLinearVelocity(0, FLAP_SPEED);
    }

    /** Moves the sprite onto the body, converting metres back to pixels. */
    public void updateBird() {
        setCenter(body.getPosition().x * GameInfo.PPM, body.getPosition().y * GameInfo.PPM);
    }
}
