package app.util3

/** Base of the app's numbered lambdas: a Kotlin lambda of the given arity. */
abstract class ArityLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
