/* Stand-in for the native flutter_soloud_plugin library (not in the project): it says on stderr
 * which engine it was asked to tear down or clear callbacks for, and reports success. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jboolean JNICALL
Java_flutter_soloud_flutter_1soloud_FlutterSoloudPlugin_nativeRequestEngineTeardownForEngine(
        JNIEnv *env, jclass cls, jlong engine_id) {
    fprintf(stderr, "flutter_soloud_plugin: teardown for engine %lld\n", (long long) engine_id);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL
Java_flutter_soloud_flutter_1soloud_FlutterSoloudPlugin_nativeClearDartCallbackRegistrationsForEngine(
        JNIEnv *env, jclass cls, jlong engine_id) {
    fprintf(stderr, "flutter_soloud_plugin: callbacks cleared for engine %lld\n",
            (long long) engine_id);
    return JNI_TRUE;
}
