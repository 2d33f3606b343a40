/*
 * Row model for a Plan in a list that adds a highlight flag and a position. Its stable id comes
 * from the plan id's hash, and equality and hashing extend the superclass's with both extra
 * fields.
 */
package app.onboarding.viewmodel;

import d.a.a.n1.b.plan.Plan;
import app.scope.RowViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FlaggedItem extends RowViewModel<Plan> {
    public final int position;
    public final boolean highlighted;

    public FlaggedItem(Plan item, boolean highlighted, int position) {
        super(item);
        Intrinsics.checkNotNullParameter(item, "item");
        this.highlighted = highlighted;
        this.position = position;
    }

    public Plan getPlan() {
        return (Plan) this.item;
    }

    public int getPosition() {
        return position;
    }

    public boolean getHighlighted() {
        return highlighted;
    }

    @Override
    public long stableId() {
        // The int hash code is widened to long, so plans whose ids share a hash code get the same
        // stable id.
        return ((Plan) this.item).id.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof FlaggedItem)
                ? (((FlaggedItem) other).highlighted == this.highlighted && ((FlaggedItem) other).position == this.position) && super.equals(other)
                : super.equals(other);
    }

    @Override
    public int hashCode() {
        // Example: a superclass hash of 7, highlighted true (Boolean hash 1231) and position 2
        // give (7*31+1231)*31+2 = 44890.
        return (super.hashCode() * 31 + Boolean.hashCode(this.highlighted)) * 31 + this.position;
    }

}
