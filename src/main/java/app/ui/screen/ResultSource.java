/*
 * Lets a caller register a callback that is handed values of type T.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ResultSource<T> {
    void observe(Function1<? super T, Unit> function1);
}
