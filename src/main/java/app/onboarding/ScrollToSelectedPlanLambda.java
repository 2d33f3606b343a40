/*
 * Coroutine body that takes a selected Plan, finds its position in the view model's
 * recommendedPlans list and smooth-scrolls the plan list there with the captured scroller, then
 * calls fullScroll(33) on the outer scroll view. create copies the captured fragment, scroller and
 * binding into a fresh instance and stores the incoming value in plan. invokeSuspend reads the
 * plan from that field, while invoke takes it as an argument. If the list value is null, nothing
 * moves.
 */
package app.onboarding;

import androidx.recyclerview.widget.RecyclerView;

import d.a.a.n1.b.plan.Plan;
import app.databinding.onboarding.RecommendedPlansBinding;
import app.onboarding.viewmodel.FlaggedItem;
import hu.calmedor.poc.onboarding.ui.RecommendedPlansFragment;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "hu.calmedor.poc.onboarding.ui.RecommendedPlansFragment$setupScrolling$1", f = "RecommendedPlansFragment.kt", l = {}, m = "invokeSuspend")
public final class ScrollToSelectedPlanLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RecommendedPlansBinding $binding;
    public final RecommendedPlansFragment $fragment;
    public final SnapToPlanScroller $scroller;
    // Set by create from the value handed in; invokeSuspend casts it to Plan.
    public Object plan;

    public ScrollToSelectedPlanLambda(RecommendedPlansFragment recommendedPlansFragment, SnapToPlanScroller snapToPlanScroller, RecommendedPlansBinding binding, Continuation completion) {
        super(2, completion);
        this.$fragment = recommendedPlansFragment;
        this.$scroller = snapToPlanScroller;
        this.$binding = binding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        r.r.c.i.e(completion, "completion");
        ScrollToSelectedPlanLambda lambda = new ScrollToSelectedPlanLambda(this.$fragment, this.$scroller, this.$binding, completion);
        lambda.plan = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation completion = (Continuation) continuation;
        r.r.c.i.e(completion, "completion");
        RecommendedPlansFragment fragment = this.$fragment;
        RecyclerView.SmoothScroller scroller = this.$scroller;
        RecommendedPlansBinding binding = this.$binding;
        completion.getContext();
        h.f.z.a.S1(Unit.INSTANCE);
        // The search below repeats the one in invokeSuspend, so a change to either must be made in
        // both.
        Plan selected = (Plan) obj;
        List<FlaggedItem> list = fragment.getViewModel().recommendedPlans.getValue();
        if (list != null) {
            int index = 0;
            Iterator iterator = list.iterator();
            // Position of the selected plan in the list, or -1 when it is missing
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // Items are compared against the selected plan with r.r.c.i.a; with plans [A, B,
                // C] and B selected, the loop stops at index 1, and with an absent plan it runs
                // out and gives -1.
                if (Boolean.valueOf(r.r.c.i.a((Plan) ((FlaggedItem) iterator.next()).item, selected))) {
                    break;
                }
                index++;
            }
            // The index, including -1 for a missing plan, goes to the scroller unchanged.
            scroller.setTargetPosition(new Integer(index));
            RecyclerView view = binding.planList;
            r.r.c.i.d(view, "binding.planList");
            RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
            // Without a layout manager the smooth scroll is skipped, but the outer scroll below
            // still runs.
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(scroller);
            }
            binding.scrollView.fullScroll(33);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.f.z.a.S1(obj);
        // Reads the plan that create stored, then performs the same search and scroll as invoke.
        Plan selected = (Plan) this.plan;
        List<FlaggedItem> list = this.$fragment.getViewModel().recommendedPlans.getValue();
        if (list != null) {
            int index = 0;
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Boolean.valueOf(r.r.c.i.a((Plan) ((FlaggedItem) iterator.next()).item, selected))) {
                    break;
                }
                index++;
            }
            int intValue = new Integer(index);
            this.$scroller.setTargetPosition(intValue);
            RecyclerView view = this.$binding.planList;
            r.r.c.i.d(view, "binding.planList");
            RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(this.$scroller);
            }
            this.$binding.scrollView.fullScroll(33);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
