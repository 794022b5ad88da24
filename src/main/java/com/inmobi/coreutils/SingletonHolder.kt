/*
 * Creates one instance lazily from the first call's argument and returns it on later calls,
 * ignoring their arguments.
 */
package com.inmobi.coreutils

import androidx.annotation.Keep

@Keep
open class SingletonHolder<T, A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator(arg).also { instance = it }
        }
    }
}
