/*
 * Adds no members to VisibilityController; it starts in HIDE like the base.
 */
package app.visibility;

public final class HideVisibilityController extends VisibilityController {
}
