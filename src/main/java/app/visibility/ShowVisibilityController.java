/*
 * Adds no members; like its base, it starts in HIDE until show is called.
 */
package app.visibility;

public final class ShowVisibilityController extends VisibilityController {
}
