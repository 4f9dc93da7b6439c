package com.dalrotia.mdp.reduxAppStore.appcommon.request

import appinfo.AppInfoProvider

/** The device and app details sent with a booking request (see AppInfoProvider). */
fun deviceAppInfo(): String = AppInfoProvider.deviceAppInfo()
