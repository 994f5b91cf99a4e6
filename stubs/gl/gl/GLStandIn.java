package gl;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import com.badlogic.gdx.graphics.GL20;

/**
 * Test stand-in for a GL driver (a renderer is not rebuilt): any GL interface, drawing nothing.
 * It hands out object ids and reports every shader compiled and every program linked, with no
 * active attributes or uniforms, so that libGDX's batches, shaders and textures can be made.
 */
public final class GLStandIn {
    private static int ids;

    private GLStandIn() {
    }

    public static <T> T of(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            String name = method.getName();
            if (name.startsWith("glGen") || name.startsWith("glCreate")) return ++ids;
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                int parameter = (Integer) args[1];
                // Every other parameter queried reads as 0, so no info log or attributes.
                boolean ok = parameter == GL20.GL_COMPILE_STATUS || parameter == GL20.GL_LINK_STATUS;
                ((IntBuffer) args[2]).put(0, ok ? 1 : 0);
            }
            Class<?> returned = method.getReturnType();
            if (returned == String.class) return "";
            if (returned == boolean.class) return false;
            if (returned == float.class) return 0f;
            return returned == int.class ? 0 : null;
        }));
    }
}
