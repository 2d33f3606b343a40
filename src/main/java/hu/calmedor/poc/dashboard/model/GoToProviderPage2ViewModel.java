/*
 * Copies the page url from the first screen emitted by the current-screen flow into url, and
 * exposes openUrlJob, which builds a command from the ViewUrlFactory for that url and executes it.
 * Collection starts in the constructor and runs in viewModelScope, so it stops when the view model
 * is cleared. The two lambdas share state only through the url field. If openUrlJob runs before
 * the first screen has been collected, url is still null, and null is what reaches
 * openWebPageCommandFactory.create.
 */
package hu.calmedor.poc.dashboard.model;

import hu.calmedor.poc.navigation.dashboard.GoToProviderPage2Screen;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.navigation3.Navigator;
import app.model.BaseCommand;
import app.links.ViewUrlFactory;
import app.scope.BaseViewModel;
import app.extensions.AppExtensionsKt;

import androidx.lifecycle.ViewModelKt;

public final class GoToProviderPage2ViewModel extends BaseViewModel {
    /**
     * Written only by UrlCollector and read by OpenUrlCommand each time it runs.
     */
    public String url;
    public final BaseCommand openUrlJob;

    public GoToProviderPage2ViewModel(Navigator navigator, ViewUrlFactory openWebPageCommandFactory) {
        super(navigator);
        Flow screenFlow = getCurrentScreenFlow();
        // take(1) limits collection to a single screen, so later emissions of the screen flow
        // never change url.
        Flow firstScreen = FlowKt.take(screenFlow, 1);

        // Stores the page url of the received screen.
        @DebugMetadata(c = "hu.calmedor.poc.dashboard.model.GoToProviderPage2ViewModel$1", f = "GoToProviderPage2ViewModel.kt", l = {}, m = "invokeSuspend")
        final class UrlCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object screen;

            @Override
            public final Object invoke(Object screen, Object completion) {
                Continuation continuation = (Continuation) completion;
                GoToProviderPage2ViewModel model = GoToProviderPage2ViewModel.this;
                continuation.getContext();
                Unit unit = Unit.INSTANCE;
                model.url = ((GoToProviderPage2Screen) screen).pageUrl;
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                GoToProviderPage2Screen screen = (GoToProviderPage2Screen) this.screen;
                GoToProviderPage2ViewModel.this.url = screen.pageUrl;
                return Unit.INSTANCE;
            }

            public UrlCollector(Continuation completion) {
                super(2, completion);
            }

            // Stores the emitted screen in a new instance so that invokeSuspend can read it.
            // invoke takes the screen straight from its argument instead, and both paths assign
            // the same pageUrl.
            @Override
            public final Continuation<Unit> create(Object screen, Continuation<?> completion) {
                UrlCollector urlCollector = new UrlCollector(completion);
                urlCollector.screen = screen;
                return (Continuation<Unit>) (Continuation) urlCollector;
            }
        }
        UrlCollector urlCollector = new UrlCollector(null);
        Flow urlUpdates = FlowKt.onEach(firstScreen, urlCollector);
        // launchIn returns immediately, so the constructor does not wait for the first screen
        // before building openUrlJob.
        FlowKt.launchIn(urlUpdates, ViewModelKt.getViewModelScope(this));

        @DebugMetadata(c = "hu.calmedor.poc.dashboard.model.GoToProviderPage2ViewModel$nextCommand$1", f = "GoToProviderPage2ViewModel.kt", l = {}, m = "invokeSuspend")
        final class OpenUrlCommand extends SuspendLambda implements Function1<Object, Object> {
            @Override
            public final Object invoke(Object completion) {
                Continuation continuation = (Continuation) completion;
                GoToProviderPage2ViewModel model = GoToProviderPage2ViewModel.this;
                ViewUrlFactory factory = openWebPageCommandFactory;
                continuation.getContext();
                Unit unit = Unit.INSTANCE;
                // The url is read when the command runs, not when it is built.
                factory.create(model.url).execute();
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                openWebPageCommandFactory.create(GoToProviderPage2ViewModel.this.url).execute();
                return Unit.INSTANCE;
            }

            public OpenUrlCommand(Continuation completion) {
                super(1, completion);
            }
        }
        // The lambda is created without a continuation; viewModelCommand receives it together with
        // this view model.
        this.openUrlJob = AppExtensionsKt.viewModelCommand(this, null, new OpenUrlCommand(null), 1);
    }
}
