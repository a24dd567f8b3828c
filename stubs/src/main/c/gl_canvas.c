/* Stand-in for the native gl_canvas library (not in the project): init hands out a handle for a
 * texture id, and surfaceReady and dispose take it back and say on stderr what they were given. */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>

typedef struct {
    jlong texture_id;
} canvas;

JNIEXPORT jlong JNICALL
Java_com_gardabex_gl_1canvas_GLTexture_init(JNIEnv *env, jobject self, jlong texture_id) {
    canvas *c = malloc(sizeof(canvas));
    c->texture_id = texture_id;
    fprintf(stderr, "gl_canvas: init for texture %lld\n", (long long) texture_id);
    return (jlong) (intptr_t) c;
}

JNIEXPORT void JNICALL
Java_com_gardabex_gl_1canvas_GLTexture_surfaceReady(JNIEnv *env, jobject self, jlong handle,
                                                    jobject surface, jdouble width,
                                                    jdouble height, jfloat pixel_ratio,
                                                    jint render_mode) {
    canvas *c = (canvas *) (intptr_t) handle;
    fprintf(stderr, "gl_canvas: texture %lld surface %s, %.0fx%.0f, pixel ratio %.1f, mode %d\n",
            (long long) c->texture_id, surface ? "ready" : "missing", width, height, pixel_ratio,
            render_mode);
}

JNIEXPORT void JNICALL
Java_com_gardabex_gl_1canvas_GLTexture_dispose(JNIEnv *env, jobject self, jlong handle) {
    canvas *c = (canvas *) (intptr_t) handle;
    fprintf(stderr, "gl_canvas: dispose texture %lld\n", (long long) c->texture_id);
    free(c);
}
