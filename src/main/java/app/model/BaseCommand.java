/*
 * Joins BaseObservable data-binding notifications with the Command contract as a shared abstract
 * parent.
 */
package app.model;

import androidx.databinding.BaseObservable;

public abstract class BaseCommand extends BaseObservable implements Command {
}
