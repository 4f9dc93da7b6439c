package store

import app.store.EventListener

/** A store subscription: the subscriber that each new state it observes is handed to. */
class StateStore(@JvmField val subscriber: EventListener)
