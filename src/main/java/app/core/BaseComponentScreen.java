package app.core;

import p.b.b.a;

/**
 * Includes ApplicationInjector, so a concrete subclass must implement
 * inject(CalmeDorApplication).
 */
public abstract class BaseComponentScreen implements p.b.a.c.c.b.b_2, a, ApplicationInjector {
}
