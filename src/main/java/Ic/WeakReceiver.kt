package Ic

import java.lang.ref.WeakReference

/** Holds the receiver of a background task weakly, so the task does not keep it alive. */
class WeakReceiver<T>(val reference: WeakReference<T>)
