package app.core;

import p.b.a.b.a;

/**
 * No members of its own; subclasses must supply every method of the four interfaces.
 */
public abstract class BaseActivityComponent implements a, p.b.a.c.c.a.a_2, p.b.a.c.c.b.d_2, p.b.b.a {
}
