package app.offers.holders;

import java.util.List;

import app.calllog.model.ManualUsageData;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.EmptyList;

public final class OffersStateHolder {
    public final MutableStateFlow<Integer> _progress;
    public final MutableStateFlow<List<ManualUsageData>> _providers;

    public OffersStateHolder() {
        // Both fields start set: providers from EmptyList.INSTANCE, progress at zero.
        this._providers = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this._progress = StateFlowKt.MutableStateFlow(0);
    }

    /** The usage typed in on the manual input screen, one entry per provider group. */
    public MutableStateFlow<List<ManualUsageData>> getProviders() {
        return _providers;
    }

    /** The mobile data typed in on the manual input screen, in megabytes. */
    public MutableStateFlow<Integer> getProgress() {
        return _progress;
    }
}
