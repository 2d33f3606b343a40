// Stand-in for x.a.Timber, a second shortened name of timber.log.Timber (timber): its forest d (see x.a.a).
package x.a;

public final class Timber {
    public static final a.b d = a.d;
}
