package app.ui.screen;

import r.m_2;
import r.r.b.l;

/**
 * Callers pass a callback that receives each result of type T.
 */
public interface ResultSource<T> {
    void observe(l<? super T, m_2> function1);
}
