// Stand-in for n.i.j.e, the iterator over a menu's items that androidx core-ktx's MenuKt.iterator returns, whose
// class the library keeps to itself; hands on to it.
package n.i.j;

import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuKt;

import java.util.Iterator;

public final class e implements Iterator<MenuItem> {
    private final Iterator<MenuItem> items;

    public e(Menu menu) {
        this.items = MenuKt.iterator(menu);
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public MenuItem next() {
        return items.next();
    }

    @Override
    public void remove() {
        items.remove();
    }
}
