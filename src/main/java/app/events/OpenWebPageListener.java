/*
 * Dialog button listener that opens a fixed URL through the activity's ViewUrlFactory, whichever
 * button or dialog fires it.
 */
package app.events;

import android.content.DialogInterface;

import app.links.ViewUrlFactory;

import hu.calmedor.poc.ui.MainActivity;

import r.r.c.i;

public final class OpenWebPageListener implements DialogInterface.OnClickListener {
        public final MainActivity activity;
        public final String url;

        public OpenWebPageListener(MainActivity mainActivity, String str) {
            this.activity = mainActivity;
            this.url = str;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            // The factory is read at click time, so it only has to be injected before the first
            // click.
            ViewUrlFactory viewUrlFactory = this.activity.openWebPageCommandFactory;
            if (viewUrlFactory == null) {
                i.k("openWebPageCommandFactory");
                throw null;
            }
            viewUrlFactory.createViewUrlAction(this.url).execute();
        }
    }
