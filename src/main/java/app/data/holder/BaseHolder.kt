package app.data.holder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transform

/**
 * Базовый холдер данных для хранения элемента
 */
abstract class BaseHolder<T>(initial: T? = null) {
    /**
     * For Java subclasses: bit 1 of defaultsMask selects the default initial value (null), as
     * the Kotlin default argument does.
     */
    constructor(initial: T?, defaultsMask: Int) : this(if (defaultsMask and 1 != 0) null else initial)

    protected val state = MutableStateFlow(initial)

    /**
     * Null values are filtered out, so collectors wait for the first non-null item; equal
     * consecutive values are conflated.
     */
    val current: Flow<T>
        get() = state.transform { if (it != null) emit(it) }


    /**
     * Отправляет новый элемент
     */
    open suspend fun emit(item: T) {
       state.value = item
    }
}
