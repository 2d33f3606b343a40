// Stand-in for k.a.k_2, the shortened name of kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines),
// whose initCancellability is written B, resumeWith i and getResult v here.
package k.a;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2<T> extends CancellableContinuationImpl<T> {
    public k_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** initCancellability. */
    public void B() {
        initCancellability();
    }

    /** resumeWith. */
    public void i(Object result) {
        resumeWith(result);
    }

    /** getResult. */
    public Object v() {
        return getResult();
    }
}
