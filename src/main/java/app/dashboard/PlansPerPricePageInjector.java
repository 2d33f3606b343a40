/*
 * Contract through which PlansPerPricePageFragment receives its dependencies from the generated
 * component.
 */
package app.dashboard;

public interface PlansPerPricePageInjector {
    void inject(PlansPerPricePageFragment plansPerPricePageFragment);
}
