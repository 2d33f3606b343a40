// Stand-in for j.e.d.k.b.a, the shortened name of Firebase analytics' ktx holder (AnalyticsKt in
// com.google.firebase.analytics.ktx): the FirebaseAnalytics instance it caches (a) and the lock it takes to create
// it (b).
package j.e.d.k.b;

public final class a {
    public static volatile Object a;
    public static final Object b = new Object();
}
