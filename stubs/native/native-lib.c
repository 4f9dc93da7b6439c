/* Stand-in for the app's native library "native-lib", which the first commit does not hold: it gives
 * SecurityConstantsKt's four functions names of its own for the preference keys they stand for. */
#include <jni.h>

#define KEY(fn, value) \
    JNIEXPORT jstring JNICALL Java_com_dalrotia_mdp_androidCommon_security_SecurityConstantsKt_##fn( \
            JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, value); }

KEY(stringsAESFromJNI, "stored_aes_key")
KEY(stringsFromUserNameJNI, "stored_user_name")
KEY(stringsIVFromJNI, "stored_aes_iv")
KEY(stringsUserPwdFromJNI, "stored_user_password")
