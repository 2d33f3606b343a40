/*
 * Contract through which PlansPerProviderPageFragment receives its dependencies from the generated
 * component.
 */
package app.dashboard;

public interface PlansPerProviderPageInjector {
    void inject(PlansPerProviderPageFragment plansPerProviderPageFragment);
}
