/*
 * Runs a Command on click and, unless fastTap is set, drops taps that come within 1000 ms of the
 * last accepted one. The time of that tap is stored in the view's tag under
 * R.id.command_last_event, so every listener on the same view shares it.
 */
package app.ui.binding;

import android.view.View;

import app.model.Command;

import hu.calmedor.poc.R;

public final class ClickListener implements View.OnClickListener {
    public final View view;
    public final Command command;
    public final boolean fastTap;

    public ClickListener(View view, Command command, boolean fastTap) {
        this.view = view;
        this.command = command;
        this.fastTap = fastTap;
    }

    @Override
    public final void onClick(View v) {

        View view = this.view;
        Command command = this.command;
        long debounceInterval = 1000;

        if (!fastTap) {
            Object lastEventTime = view.getTag(R.id.command_last_event);
            long currentEventTime = System.currentTimeMillis();
            // Taps at 0 ms and 600 ms run the command once; a tap at 1000 ms runs it again,
            // because a gap equal to the interval passes.
            if (lastEventTime == null || currentEventTime - ((Long) lastEventTime) >= debounceInterval) {
                view.setTag(R.id.command_last_event, currentEventTime);
                command.execute();
            }
        } else {
            command.execute();
        }
    }
}
