/*
 * Turns screen and command requests into Navigation events on one shared flow, which events()
 * hands to a collector; subclasses only supply the default screen.
 */
package app.navigation3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import r.r.c.i;

public abstract class BaseScreenManager implements ScreenManager {

    /**
     * With no replay and one buffer slot, an event sent while nobody collects is lost, and tryEmit
     * returns false when a collector still has one pending.
     */
    public final MutableSharedFlow<Navigation> channel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    @Override
    public Flow<Navigation> events() {
        return this.channel;
    }

    @Override
    public void navigateTo(final Screen screen) {
        i.e(screen, "screen");
        channel.tryEmit(new Navigation.ScreenNavigation(screen));
    }

    @Override
    public void perform(final ScreenCommand command) {
        channel.tryEmit(new Navigation.BackNavigation(null, command, 1));
    }
}
