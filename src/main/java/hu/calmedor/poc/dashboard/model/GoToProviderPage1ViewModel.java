/*
 * Exposes nextCommand, which moves from the first provider page to the second. When the command
 * runs, it reads pageUrl from the current screen, which must be a GoToProviderPage1Screen, and
 * navigates to a GoToProviderPage2Screen carrying that url. The url is read at run time, not when
 * the view model is built, so it follows whatever screen is current at that moment.
 */
package hu.calmedor.poc.dashboard.model;

import hu.calmedor.poc.navigation.dashboard.GoToProviderPage1Screen;
import hu.calmedor.poc.navigation.dashboard.GoToProviderPage2Screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.navigation3.Navigator;
import app.model.BaseCommand;
import app.scope.BaseViewModel;
import app.extensions.AppExtensionsKt;

public final class GoToProviderPage1ViewModel extends BaseViewModel {

    /**
     * Built once in the constructor and wraps the NextCommand lambda through viewModelCommand.
     */
    public final BaseCommand nextCommand;

    public GoToProviderPage1ViewModel(Navigator navigator) {
        super(navigator);

        // Opens the second provider page with the url of the current screen.
        @DebugMetadata(c = "hu.calmedor.poc.dashboard.model.GoToProviderPage1ViewModel$nextCommand$1", f = "GoToProviderPage1ViewModel.kt", l = {}, m = "invokeSuspend")
        final class NextCommand extends SuspendLambda implements Function1<Object, Object> {
            @Override
            public final Object invoke(Object completion) {
                Continuation continuation = (Continuation) completion;
                BaseViewModel viewModel = GoToProviderPage1ViewModel.this;
                Navigator nav = navigator;
                continuation.getContext();
                Unit unit = Unit.INSTANCE;
                // The cast throws ClassCastException if the current screen is of any other type.
                nav.navigateTo(new GoToProviderPage2Screen(((GoToProviderPage1Screen) viewModel.getCurrentScreen()).pageUrl));
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                navigator.navigateTo(new GoToProviderPage2Screen(((GoToProviderPage1Screen) GoToProviderPage1ViewModel.this.getCurrentScreen()).pageUrl));
                return Unit.INSTANCE;
            }

            public NextCommand(Continuation completion) {
                super(1, completion);
            }
        }
        // The lambda is created with a null continuation because it is only a template handed to
        // viewModelCommand.
        nextCommand = AppExtensionsKt.viewModelCommand(this, null, new NextCommand(null), 1);
    }
}
