// Stand-in for the state holders of androidx.compose.runtime (compose runtime, not served):
// State, MutableState, mutableStateOf and the getValue/setValue delegate operators. Here a state
// is a plain holder of one value; there is no snapshot system or recomposition.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

private class ValueHolder<T>(@Volatile override var value: T) : MutableState<T> {
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString(): String = "MutableState(value=$value)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = ValueHolder(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
