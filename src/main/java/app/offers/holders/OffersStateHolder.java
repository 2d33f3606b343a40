package app.offers.holders;

import java.util.List;

import app.calllog.model.ManualUsageData;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import r.n.j_2;

public final class OffersStateHolder {
    public final MutableStateFlow<Integer> _progress;
    public final MutableStateFlow<List<ManualUsageData>> _providers;

    public OffersStateHolder() {
        // Both fields start set: providers from j_2.n, progress at zero.
        this._providers = StateFlowKt.MutableStateFlow(j_2.n);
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
