/*
 * Imitates the platform's EGL10 for tests; unlike it, eglChooseConfig reports one config whatever
 * attributes are asked, and the calls that create or return a context or surface give null, never
 * a real one or EGL_NO_CONTEXT or EGL_NO_SURFACE.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Test stand-in for the platform's EGL, placed before android-all on the test classpath: the
 * real one binds native EGL, which Robolectric has not (a renderer is not rebuilt). It offers
 * one GLES 2 config, which is what libGDX's start-up check asks for; everything else is a no-op.
 */
public class EGLImpl implements EGL10 {
    private final EGLDisplay display = new EGLDisplay() { };

    public EGLDisplay eglGetDisplay(Object nativeDisplay) { return display; }
    public boolean eglInitialize(EGLDisplay display, int[] version) { return true; }
    public boolean eglChooseConfig(EGLDisplay display, int[] attributes, EGLConfig[] configs, int size, int[] count) {
        if (configs != null && size > 0) configs[0] = new EGLConfig() { };
        count[0] = 1;
        return true;
    }
    public boolean eglTerminate(EGLDisplay display) { return true; }
    public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) { return false; }
    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] count) { return false; }
    public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attributes) { return null; }
    public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attributes) { return null; }
    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object pixmap, int[] attributes) { return null; }
    public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attributes) { return null; }
    public boolean eglDestroyContext(EGLDisplay display, EGLContext context) { return true; }
    public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) { return true; }
    public EGLContext eglGetCurrentContext() { return null; }
    public EGLDisplay eglGetCurrentDisplay() { return display; }
    public EGLSurface eglGetCurrentSurface(int readdraw) { return null; }
    public int eglGetError() { return EGL_SUCCESS; }
    public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) { return true; }
    public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) { return false; }
    public String eglQueryString(EGLDisplay display, int name) { return ""; }
    public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) { return false; }
    public boolean eglReleaseThread() { return true; }
    public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) { return true; }
    public boolean eglWaitGL() { return true; }
    public boolean eglWaitNative(int engine, Object bindTarget) { return true; }
    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object nativePixmap) { return false; }
}
