/*
 * Packages the launch of an e-mail app as a command: the constructor passes its context and a
 * fixed main-selector intent to StartActivityCommand.
 */
package app.mail;

import android.content.Context;
import android.content.Intent;

import app.model.StartActivityCommand;

public final class EmailAppChooser extends StartActivityCommand {

    public EmailAppChooser(Context context) {
        super(context, createIntent());
    }

    // Selector intent that opens the user's e-mail app.
    private static Intent createIntent() {
        return Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_EMAIL");
    }
}
