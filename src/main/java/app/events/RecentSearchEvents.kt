package app.events

import app.observer.ObserverWrapper

/** The stream of recent-search updates: the recent-search service subscribes an observer to it. */
object RecentSearchEvents {
    @JvmField
    val updates = Updates()

    class Updates {
        val observers = java.util.concurrent.CopyOnWriteArrayList<ObserverWrapper>()

        fun subscribe(observer: ObserverWrapper) {
            observers.add(observer)
        }
    }
}
