package hu.calmedor.poc.model;

import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.navigation3.Navigator;
import app.phone.context.ContextHolder;
import app.scope.BaseViewModel;

/**
 * Keeps a separate navigator for the main menu next to the main navigator handed to the base
 * class.
 */
public final class MainMenuViewModel extends BaseViewModel {

    /**
     * Navigator of the main menu.
     */
    public final Navigator mainMenuNavigator;

    /**
     * Whether going back resets the main menu navigator.
     */
    public boolean canNavigate = true;

    /**
     * Command that starts a new calculation.
     */
    public final BaseCommand newCalculationJob;

    /**
     * Constructor.
     *
     * @param mainMenuNavigator the main menu `app.navigation3.Navigator`.
     * @param navigator the main `app.navigation3.Navigator`.
     * @param newCalculationScreenFactory decides which screen a new calculation starts on.
     */
    public MainMenuViewModel(Navigator mainMenuNavigator, Navigator navigator,
        ContextHolder newCalculationScreenFactory) {
        super(navigator);
        this.mainMenuNavigator = mainMenuNavigator;

        // The null and mask 1 follow the Kotlin default-argument convention: the first optional
        // parameter takes its default.
        this.newCalculationJob = AppExtensionsKt.viewModelCommand$default(this, null,
                new NewCalculationCommand(navigator, newCalculationScreenFactory, null), 1);
    }

    @Override
    public void goBack() {
        // When canNavigate is true, back resets the menu navigator instead of leaving it.
        // Otherwise the main navigator goes back.
        if (canNavigate) {
            AppExtensionsKt.resetDefault$default(mainMenuNavigator, null, 1, null);
        } else {
            navigator.back();
        }
    }
}
