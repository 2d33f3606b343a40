/*
 * Holds the state a pdf page screen binds to: the document URI, a loading flag that starts false,
 * a zero-based page number and a page count that both start at 0, and two commands that step the
 * page number. Each command is built by viewModelCommand from a suspend block. The block reads the
 * current pageNumber, adds or subtracts one and posts the result for observers such as the page
 * binding.
 */
package app.pdf.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.model.BaseCommand;
import app.navigation3.Navigator;
import app.scope.BaseViewModel;
import app.extensions.AppExtensionsKt;

import java.net.URI;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public abstract class PdfViewModel extends BaseViewModel {
    public final MutableLiveData<URI> documentUri = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> pageNumber;
    public final MutableLiveData<Integer> pageCount;
    public final BaseCommand previousPageCommand;
    public final BaseCommand nextPageCommand;

    public PdfViewModel(Navigator navigator) {
        super(navigator);
        // Starting both at 0 gives the step commands and the binding a value to read before the
        // pdf view reports anything.
        this.pageNumber = new MutableLiveData<>(0);
        this.pageCount = new MutableLiveData<>(0);
        // Moves the selected page one back.
        @DebugMetadata(c = "hu.calmedor.poc.components.model.BaseDocumentViewModel$previousPageCommand$1", f = "BaseDocumentViewModel.kt", l = {}, m = "invokeSuspend")
        final class PreviousPageBlock extends SuspendLambda implements Function1<Object, Object> {
            // invoke and invokeSuspend perform the same step, so each entry point moves the page
            // by exactly one.
            @Override
            public final Object invoke(Object o) {
                Continuation completion = (Continuation) o;
                PdfViewModel viewModel = PdfViewModel.this;
                completion.getContext();
                Unit unit = Unit.INSTANCE;
                AppExtensionsKt.throwOnFailure(unit);
                MutableLiveData<Integer> page = viewModel.pageNumber;
                // Example: a current page of 3 becomes 2. postValue hands the value to the main
                // thread, so observers see it after this block returns, not at once.
                int newPageNumber = ((Number) AppExtensionsKt.requireLiveValue(page)).intValue() - 1;
                page.postValue(new Integer(newPageNumber));
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                AppExtensionsKt.throwOnFailure(result);
                MutableLiveData<Integer> page = PdfViewModel.this.pageNumber;
                int newPageNumber = ((Number) AppExtensionsKt.requireLiveValue(page)).intValue() - 1;
                page.postValue(new Integer(newPageNumber));
                return Unit.INSTANCE;
            }

            public PreviousPageBlock(Continuation completion) {
                super(1, completion);
            }
        }
        // Passes the block with no completion; the arguments null and 1 go to viewModelCommand
        // unchanged.
        this.previousPageCommand = AppExtensionsKt.viewModelCommand(this, null, new PreviousPageBlock(null), 1);
        // Moves the selected page one forward.
        @DebugMetadata(c = "hu.calmedor.poc.components.model.BaseDocumentViewModel$nextPageCommand$1", f = "BaseDocumentViewModel.kt", l = {}, m = "invokeSuspend")
        final class NextPageBlock extends SuspendLambda implements Function1<Object, Object> {
            @Override
            public final Object invoke(Object o) {
                Continuation completion = (Continuation) o;
                PdfViewModel viewModel = PdfViewModel.this;
                completion.getContext();
                Unit unit = Unit.INSTANCE;
                AppExtensionsKt.throwOnFailure(unit);
                MutableLiveData<Integer> page = viewModel.pageNumber;
                // Example: a current page of 3 becomes 4, read through requireLiveValue and
                // written with postValue, as in the previous-page step.
                int newPageNumber = ((Number) AppExtensionsKt.requireLiveValue(page)).intValue() + 1;
                page.postValue(new Integer(newPageNumber));
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                AppExtensionsKt.throwOnFailure(result);
                MutableLiveData<Integer> page = PdfViewModel.this.pageNumber;
                int newPageNumber = ((Number) AppExtensionsKt.requireLiveValue(page)).intValue() + 1;
                page.postValue(new Integer(newPageNumber));
                return Unit.INSTANCE;
            }

            public NextPageBlock(Continuation completion) {
                super(1, completion);
            }
        }
        // The binding observes this command as slot 1 and hands it to a button through
        // bindCommand.
        this.nextPageCommand = AppExtensionsKt.viewModelCommand(this, null, new NextPageBlock(null), 1);
    }
}
