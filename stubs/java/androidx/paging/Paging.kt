// Stand-in for AndroidX Paging 3 (androidx.paging), which no registry here serves: only the members that the app
// calls. A Pager hands out one PagingData; a PagingDataAdapter loads its first page when the data is submitted and
// the next page each time its last item is bound, and tells its load-state listeners how loading goes.
package androidx.paging

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

abstract class PagingSource<Key : Any, Value : Any> {
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int,
            val itemsAfter: Int
        ) : LoadResult<Key, Value>()

        class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?
}

class PagingState<Key : Any, Value : Any>

class PagingConfig(val pageSize: Int)

class PagingData<Value : Any> internal constructor(
    internal val source: PagingSource<Any, Value>,
    internal val initialKey: Any?,
    internal val config: PagingConfig
)

class Pager<Key : Any, Value : Any>(
    config: PagingConfig,
    initialKey: Key?,
    pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagingData<Value>> =
        flowOf(PagingData(pagingSourceFactory() as PagingSource<Any, Value>, initialKey, config))
}

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

class CombinedLoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    private val items = ArrayList<T>()
    private val listeners = ArrayList<(CombinedLoadStates) -> Unit>()
    private val nextPageWanted = Channel<Unit>(Channel.CONFLATED)
    private var states = CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(false))

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.remove(listener)
    }

    override fun getItemCount(): Int = items.size

    protected fun getItem(position: Int): T? {
        if (position == items.size - 1) nextPageWanted.trySend(Unit)
        return items.getOrNull(position)
    }

    /** Shows the data's pages from its first one on; suspends while more pages may be asked for. */
    suspend fun submitData(pagingData: PagingData<T>) {
        val removed = items.size
        items.clear()
        notifyItemRangeRemoved(0, removed)
        nextPageWanted.tryReceive()
        var key = pagingData.initialKey
        var refresh = true
        while (true) {
            update(refresh, LoadState.Loading, states.append)
            when (val result = pagingData.source.load(PagingSource.LoadParams(key, pagingData.config.pageSize))) {
                is PagingSource.LoadResult.Page -> {
                    val start = items.size
                    items.addAll(result.data)
                    notifyItemRangeInserted(start, result.data.size)
                    key = result.nextKey
                    update(refresh, LoadState.NotLoading(false), LoadState.NotLoading(key == null))
                }
                is PagingSource.LoadResult.Error -> {
                    update(refresh, LoadState.Error(result.throwable), states.append)
                    return
                }
            }
            if (key == null) return
            refresh = false
            nextPageWanted.receive()
        }
    }

    private fun update(refresh: Boolean, state: LoadState, append: LoadState) {
        states = if (refresh) CombinedLoadStates(state, states.prepend, append)
        else CombinedLoadStates(states.refresh, states.prepend, if (state is LoadState.NotLoading) append else state)
        listeners.toList().forEach { it(states) }
    }
}
