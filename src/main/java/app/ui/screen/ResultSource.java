package app.ui.screen;

import kotlin.Unit;
import r.r.b.l;

/**
 * Callers pass a callback that receives each result of type T.
 */
public interface ResultSource<T> {
    void observe(l<? super T, Unit> function1);
}
