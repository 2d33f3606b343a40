package app.model;

/**
 * Joins the n.l.a base with the Command contract and adds nothing.
 */
public abstract class BaseCommand extends n.l.a implements Command {
}
