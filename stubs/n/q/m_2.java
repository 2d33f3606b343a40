// Stand-in for n.q.m_2, a class into which the app's shrinker merged static helpers of androidx
// lifecycle's Kotlin extensions; each member hands on to the library function it stands for.
package n.q;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

public final class m_2 {
    /** lifecycle-livedata-ktx's FlowLiveDataConversions.asFlow. */
    public static <T> Flow<T> a(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
