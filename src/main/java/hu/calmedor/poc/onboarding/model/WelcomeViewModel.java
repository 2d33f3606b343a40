/*
 * Supplies the welcome page with four navigation commands (habits, analysis, algorithm and start,
 * the last leading to registration-mode selection), each wrapping a suspend body bound to the same
 * navigator. They are created once in the constructor, and the getters return those same
 * instances.
 */
package hu.calmedor.poc.onboarding.model;

import app.model.BaseCommand;
import app.scope.BaseViewModel;
import app.navigation3.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeViewModel extends BaseViewModel {

    public final BaseCommand algorithmCommand;
    public final BaseCommand analysisCommand;
    public final BaseCommand habitsCommand;
    public final BaseCommand startCommand;

    public WelcomeViewModel(final Navigator navigator) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");

        // A null navigator fails the check above before any command is built.
        habitsCommand = h.f.z.a.X(this, null, new HabitsCommand(navigator, null), 1);
        analysisCommand = h.f.z.a.X(this, null, new AnalysisCommand(navigator, null), 1);
        algorithmCommand = h.f.z.a.X(this, null, new AlgorithmCommand(navigator, null), 1);
        startCommand = h.f.z.a.X(this, null, new StartCommand(navigator, null), 1);
    }

    public BaseCommand getAlgorithmCommand() {
        return algorithmCommand;
    }

    public BaseCommand getAnalysisCommand() {
        return analysisCommand;
    }

    public BaseCommand getHabitsCommand() {
        return habitsCommand;
    }

    public BaseCommand getStartCommand() {
        return startCommand;
    }
}
