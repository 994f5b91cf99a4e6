/*
 * Builds one pair of pipes as a single kinematic Box2D body placed at the gap's centre, with a
 * solid box above the gap, a solid box below it and a sensor box filling it, told apart by
 * category bits. Gameplay sets its horizontal speed, draw places both sprites from the body's
 * position in pixels, and isPastLeftEdge tells when the body can be destroyed.
 */
package pipes;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import helpers.GameInfo;

/**
 * A top and a bottom pipe around a gap, on one kinematic body centred in the gap. The gap itself
 * is a sensor that scores when the bird passes through it.
 */
public class Pipes {
    /**
     * Gap height in pixels: the inner pipe edges sit GAP / 2 above and below the centre, so a gapY
     * of 400 leaves open space from 290 to 510.
     */
    private static final float GAP = 220;

    private final World world;
    private final Body body;
    private final Sprite top;
    private final Sprite bottom;

    public Pipes(World world, Texture texture, float x, float gapY) {
        this.world = world;
        top = new Sprite(texture);
        bottom = new Sprite(texture);
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.KinematicBody;
        bodyDef.position.set(x / GameInfo.PPM, gapY / GameInfo.PPM);
        body = world.createBody(bodyDef);

        float halfWidth = top.getWidth() / 2 / GameInfo.PPM;
        float halfHeight = top.getHeight() / 2 / GameInfo.PPM;
        // Each pipe box's centre sits half the gap plus half a pipe's height from the body's
        // centre, so its inner edge meets the gap's edge exactly.
        float offset = GAP / 2 / GameInfo.PPM + halfHeight;
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(halfWidth, halfHeight, new Vector2(0, offset), 0);
        createFixture(shape, GameInfo.PIPE, false);
        shape.setAsBox(halfWidth, halfHeight, new Vector2(0, -offset), 0);
        createFixture(shape, GameInfo.PIPE, false);
        // With no offset this box is centred on the body, as wide as a pipe and exactly as tall as
        // the gap, so the bird only touches it inside the gap.
        shape.setAsBox(halfWidth, GAP / 2 / GameInfo.PPM);
        createFixture(shape, GameInfo.SCORE, true);
        shape.dispose();
    }

    private void createFixture(PolygonShape shape, short category, boolean sensor) {
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.isSensor = sensor;
        fixtureDef.filter.categoryBits = category;
        body.createFixture(fixtureDef);
    }

    /** vX is in metres per second, as PipeVelocityHandler gives it. */
    public void setVelocity(float vX) {
        body.setLinearVelocity(vX, 0);
    }

    public void draw(SpriteBatch batch) {
        // Sprites are placed by their lower-left corner, so x moves half a width left of the
        // body's centre.
        float x = body.getPosition().x * GameInfo.PPM - top.getWidth() / 2;
        float gapY = body.getPosition().y * GameInfo.PPM;
        top.setPosition(x, gapY + GAP / 2);
        // The bottom sprite is lowered by its whole height so that its top, not its base, meets
        // the gap.
        bottom.setPosition(x, gapY - GAP / 2 - bottom.getHeight());
        top.draw(batch);
        bottom.draw(batch);
    }

    public boolean isPastLeftEdge() {
        // True once the pair's right edge is left of x = 0, that is, wholly off screen.
        return body.getPosition().x * GameInfo.PPM + top.getWidth() / 2 < 0;
    }

    public void destroy() {
        world.destroyBody(body);
    }
}
