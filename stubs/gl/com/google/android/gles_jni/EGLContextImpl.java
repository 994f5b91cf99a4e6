package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Test stand-in for the platform's EGL context, placed before android-all on the test classpath:
 * the real one binds native GL as EGL10 makes its EGL_NO_CONTEXT. This one holds no GL.
 */
public class EGLContextImpl extends EGLContext {

    public EGLContextImpl(long context) {
    }

    @Override
    public GL getGL() {
        // Null, unlike the platform's context, which gives its GL.
        return null;
    }
}
