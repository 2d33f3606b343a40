package app.scope

import androidx.lifecycle.ViewModel

abstract class RowViewModel<T>(
    @JvmField val item: T
) : ViewModel() {

    /** The item, for the bindings that read it through a getter. */
    fun getItem(): T = item

    open fun stableId(): Long {
        return this.hashCode().toLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match: rows of different subclasses are never equal, even with equal items.
        if (javaClass != other?.javaClass) return false

        other as RowViewModel<*>

        // Equality and hashCode follow item only, so equal items give equal default stableId
        // values.
        return item == other.item
    }

    override fun hashCode(): Int {
        return item?.hashCode() ?: 0
    }
}
