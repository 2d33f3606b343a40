// Stand-in for p.b.a.c.c.f, the shortened name of Hilt's
// dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (hilt-android), whose
// constructors the library keeps to itself: this wrapper holds the one that
// FragmentComponentManager.createContextWrapper makes and hands every call on to it.
package p.b.a.c.c;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f extends ContextWrapper {
    public f(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public f(LayoutInflater baseInflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(baseInflater, fragment));
    }
}
