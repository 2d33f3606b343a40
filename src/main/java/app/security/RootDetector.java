package app.security;

import com.scottyab.rootbeer.RootBeer;

import r.r.c.Intrinsics;

/**
 * Holds the RootBeer instance that the suspending check reads.
 */
public final class RootDetector {
    public final RootBeer rootBeer;

    public RootDetector(RootBeer rootBeer) {
        Intrinsics.e(rootBeer, "rootBeer");
        this.rootBeer = rootBeer;
    }
}
