package app.core;

import p.b.b.a;

/**
 * No members of its own; subclasses must supply every method of both interfaces.
 */
public abstract class BaseComponentView implements p.b.a.c.b.c.b, a {
}
