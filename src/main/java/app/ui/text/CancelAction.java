package app.ui.text;

import n.l.g;

import r.Unit;
import r.r.b.Function1;
import r.r.c.Lambda;

public final class CancelAction extends Lambda implements Function1 {
    public final g callback;

    public CancelAction(g listener) {
        super(1);
        this.callback = listener;
    }

    @Override
    public Object O(Object obj) {
        ((Number) obj).intValue();
        g listener = this.callback;
        if (listener != null) {
            listener.a();
        }
        return Unit.a;
    }
}
