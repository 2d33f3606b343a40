package app.onboarding;

/**
 * Single entry point through which UsageStatisticsPageFragment, the page of the usage statistics
 * pager, receives its injected dependencies.
 */
public interface GenericFragmentInjector {
    void inject(UsageStatisticsPageFragment fragment);
}
