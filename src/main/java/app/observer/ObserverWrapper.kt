package app.observer

/** Hands each value of a stream to the wrapped function. */
class ObserverWrapper(val onNext: (Any?) -> Any?)
