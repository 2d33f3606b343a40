package app.security;

import com.scottyab.rootbeer.RootBeer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the RootBeer instance that the suspending check reads.
 */
public final class RootDetector {
    public final RootBeer rootBeer;

    public RootDetector(RootBeer rootBeer) {
        Intrinsics.checkNotNullParameter(rootBeer, "rootBeer");
        this.rootBeer = rootBeer;
    }

    /**
     * Runs the checks of RootCheckContinuation on the calling thread and tells whether any of them
     * found root. The checks read packages, files and command output, so callers run this off the
     * main thread.
     */
    public final boolean isRooted() {
        return (Boolean) new RootCheckContinuation(this, null).invokeSuspend(Unit.INSTANCE);
    }

    public final boolean invoke() {
        return isRooted();
    }
}
