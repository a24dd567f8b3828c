/* Stand-in for the native moonbase_gpu library (not in the project): it says on stderr which
 * surface it was given for which platform id. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL
Java_com_fennelor_moonbase_1gpu_MoonbaseGpuNative_setSurface(JNIEnv *env, jclass cls, jlong id,
                                                             jobject surface) {
    fprintf(stderr, "moonbase_gpu: surface %s for id %lld\n", surface ? "set" : "cleared",
            (long long) id);
}
