package app.core;

import p.b.b.a;

import app.events.MainActivityEntryPoint;

/**
 * No members of its own; subclasses must supply every method of the three interfaces.
 */
public abstract class UsageChartEntry implements p.b.a.c.c.e.a, a, MainActivityEntryPoint {
}
