package com.dalrotia.mdp.androidCommon.security;

// Values are supplied by the native library.
public abstract class SecurityConstantsKt {
   /**
    * Each call goes into native code. If the native library has not been loaded, the call throws
    * UnsatisfiedLinkError.
    */
   public static final native String stringsAESFromJNI();

   public static final native String stringsFromUserNameJNI();

   public static final native String stringsIVFromJNI();

   public static final native String stringsUserPwdFromJNI();
}
