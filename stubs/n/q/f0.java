// Stand-in for n.q.f0, the shortened name of androidx.lifecycle.Observer (lifecycle-livedata-core), whose
// onChanged is written f here.
package n.q;

import androidx.lifecycle.Observer;

public interface f0<T> extends Observer<T> {
    void f(T value);

    @Override
    default void onChanged(T value) {
        f(value);
    }
}
