package app.threading

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PathMeasure
import java.util.Random

/** A value each thread makes for itself on first use: kind 1 a Random, 3 a PathMeasure, 4 and 5 a Path, 6 a Matrix. */
class ThreadLocalHolder(private val kind: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = when (kind) {
        1 -> Random()
        3 -> PathMeasure()
        6 -> Matrix()
        else -> Path()
    }
}
