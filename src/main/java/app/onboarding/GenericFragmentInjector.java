package app.onboarding;

/**
 * Single entry point through which UsageStatisticsFragment2, the page of the usage statistics
 * pager, receives its injected dependencies.
 */
public interface GenericFragmentInjector {
    void inject(UsageStatisticsFragment2 fragment);
}
