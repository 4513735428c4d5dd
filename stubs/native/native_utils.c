/*
 * Stand-in for the app's native library native_utils, which is not in the project and which
 * holds the request-signing values. It holds no value itself: each method answers the system
 * property named below, else the environment variable, else an empty string.
 *   getSignSecretFromNative: native_utils.sign_secret / NATIVE_UTILS_SIGN_SECRET
 *   getSaltFromNative:       native_utils.salt        / NATIVE_UTILS_SALT
 * Built by pom.xml (generate-sources) into target/native/libnative_utils.so.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *property, const char *variable) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, property));
    if (value != NULL) {
        return value;
    }
    const char *text = getenv(variable);
    return (*env)->NewStringUTF(env, text != NULL ? text : "");
}

JNIEXPORT jstring JNICALL Java_com_bp_cn_utils_SignUtils_getSignSecretFromNative(JNIEnv *env, jclass cls) {
    return setting(env, "native_utils.sign_secret", "NATIVE_UTILS_SIGN_SECRET");
}

JNIEXPORT jstring JNICALL Java_com_bp_cn_utils_SignUtils_getSaltFromNative(JNIEnv *env, jclass cls) {
    return setting(env, "native_utils.salt", "NATIVE_UTILS_SALT");
}
