package app.app.core2

/**
 * The inbox's handle on the notification store, set when the inbox screen is built; the inbox
 * checks it is set before it queues a store task.
 */
class DbWorker(@JvmField val kind: Int, @JvmField val flags: Int)
