/*
 * Creates one static Box2D ground body sized from a sprite, dividing pixel sizes by GameInfo.PPM
 * to get world units, and tags its fixture with the GROUND category bits and the user data
 * "Ground".
 */
package ground;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import helpers.GameInfo;

public class GroundBody {

    private Body body;
    private World world;


    public GroundBody(World world, Sprite sprite){
        this.world = world;
        createGroundbody(sprite);
    }
    void createGroundbody(Sprite sprite) {
        BodyDef groundBody = new BodyDef();
        groundBody.type = BodyDef.BodyType.StaticBody;
        // X is the sprite width in meters, and y sits half the sprite height plus 55 pixels below
        // the origin; a 480x100 sprite gives (4.8, -1.05).
        groundBody.position.set(sprite.getWidth()/GameInfo.PPM,(-(sprite.getHeight()/2)-55)/GameInfo.PPM);
        body = world.createBody(groundBody);
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-width and half-height, so the box reaches the sprite's full width
        // and height on each side of the body position.
        shape.setAsBox(sprite.getWidth()/GameInfo.PPM,sprite.getHeight()/GameInfo.PPM);

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.filter.categoryBits = GameInfo.GROUND;

        body.createFixture(fixtureDef).setUserData("Ground");
        shape.dispose(); // Dispose when finished

    }
}
