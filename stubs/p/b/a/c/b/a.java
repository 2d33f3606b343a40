// Stand-in for p.b.a.c.b.a, the shortened name of Hilt's DefaultViewModelFactories.FragmentEntryPoint
// (hilt-android) in the Hilt version the app was built with, whose getHiltInternalFactoryFactory (written k here)
// gives that version's InternalFactoryFactory (p.b.a.c.b.b).
package p.b.a.c.b;

public interface a {
    /** getHiltInternalFactoryFactory. */
    b k();
}
