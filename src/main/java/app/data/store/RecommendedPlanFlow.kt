/*
 * Picks, from each plan list the upstream emits, the plan whose id equals planId and emits it.
 */
package app.data.store

import d.a.a.n1.b.plan.Plan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecommendedPlanFlow constructor(private val upstream: Flow<List<Plan>>,
                                      private val planId: String) :
    Flow<Plan> {

    override suspend fun collect(collector: FlowCollector<Plan>) {
        upstream.collect {
            // first throws NoSuchElementException when no plan matches, ending the collection.
            val recommendedPlan = it.first { p -> p.id == planId }
            collector.emit(recommendedPlan)
        }
     }
}
