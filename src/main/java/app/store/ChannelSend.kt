@file:JvmName("ChannelSend")

package app.store

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend for Java callers (its JVM name is mangled): a full or closed channel drops the value. */
fun <E> trySend(channel: SendChannel<E>, value: E) {
    channel.trySend(value)
}
