/*
 * Binds a PdfViewModel to a pdf page layout made of a loading overlay, a page counter, two
 * page-step buttons, a toolbar and a PdfView whose pager position and page count flow back into
 * the model. Each observed value owns one bit in dirtyFlags. Change callbacks and setVariable set
 * bits, and executeBindings later takes and clears them under the object lock, reads only the
 * affected model values and pushes them into the views. Two inverse listeners carry pager changes
 * back into pageNumber and pageCount, so model and pager follow each other in both directions.
 */
package app.pdf.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.model.BaseCommand;
import app.pdf.viewmodel.PdfViewModel;
import app.extensions.AppExtensionsKt;
import app.ui.binding.PageChangeListener;
import app.ui.styles.BindingAdapters;
import app.ui.text.CancelAction;
import app.ui.text.TextViewBindings;

import hu.calmedor.poc.BR;
import hu.calmedor.poc.R;
import hu.calmedor.poc.theme.ui.widget.PdfView;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

import java.net.URI;

public class PdfPageBinding extends PdfViewBinding {
    /**
     * Routes the progress view's id to slot 8 of the nine-slot bindings array built in the
     * constructor, where it is read as the ProgressBar.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.progress, 8);
    }
    // Writes the page count reported by the pdf view back into the view model.
    public InverseBindingListener pdfViewPageCountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            PdfView view = pdfView;
            RecyclerView.Adapter adapter = view.getViewPager().getAdapter();
            // An adapter that is not attached yet counts as 0 pages.
            int pageCount = adapter != null ? adapter.getItemCount() : 0;
            PdfViewModel viewModel = PdfPageBinding.this.viewModel;
            // Nothing is written while no view model is set or its field is null; setValue
            // requires the listener to fire on the main thread.
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelPageCount = viewModel.pageCount;
                if (viewModelPageCount != null) {
                    viewModelPageCount.setValue(pageCount);
                }
            }
        }
    };
    // Writes the page selected in the pdf view back into the view model.
    public InverseBindingListener pdfViewSelectedPageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            PdfView view = pdfView;
            // The pager's zero-based current item is stored unchanged, matching the zero-based
            // pageNumber that executeBindings displays as pageNumber + 1.
            int currentItem = view.getViewPager().getCurrentItem();
            PdfViewModel viewModel = PdfPageBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelPageNumber = viewModel.pageNumber;
                if (viewModelPageNumber != null) {
                    viewModelPageNumber.setValue(currentItem);
                }
            }
        }
    };
    /**
     * Bits: 0x1 isLoading, 0x2 nextPageCommand, 0x4 previousPageCommand, 0x8 documentUri, 0x10
     * pageNumber, 0x20 backCommand, 0x40 pageCount, 0x80 the viewModel variable, 0x100 a full
     * rebind. It starts with every bit set, and the constructor's invalidateAll then leaves just
     * 0x100.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView pageCountView;
    public final FrameLayout progressContainer;
    /**
     * mapBindings fills nine slots. Slots 0, 5 and 7 become this class's own fields, and the
     * others go to the parent constructor.
     */
    public PdfPageBinding(DataBindingComponent param0, View param1) {
        this(param0, param1, mapBindings(param0, param1, 9, null, viewIds));
    }
    private PdfPageBinding(DataBindingComponent param0, View param1, Object[] bindings) {
        super(param0, param1, 7, ((LinearLayout) bindings[3]),
                (ImageButton) bindings[6],
                (PdfView) bindings[2],
                (ImageButton) bindings[4],
                (ProgressBar) bindings[8],
                (Toolbar) bindings[1]);
        // Clears the layout tags on each bound view before binding starts.
        this.container.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.pageCountView = ((TextView) bindings[5]);
        this.pageCountView.setTag(null);
        this.progressContainer = ((FrameLayout) bindings[7]);
        this.progressContainer.setTag(null);
        this.closeButton.setTag(null);
        this.pdfView.setTag(null);
        this.nextButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found again from the view.
        param1.setTag(R.id.dataBinding, this);
        // Queues the first complete bind; no view shows model data before it runs.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x100, means executeBindings still has work to
            // do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone matches every mask in
                // executeBindings, since each mask includes it.
                dirtyFlags = 256;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 7 is the view model. A new model dirties 0x80, which is also part of every
        // mask, so all model-derived values are re-read. Any other id is refused with false.
        if (7 == variableId) {
            this.viewModel = (PdfViewModel) variable;
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on observed slots 0 to 6 to the handler that sets that slot's bit. The
        // slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings.
        switch(localFieldId) {
            case 0 : {
                return this.onChangeViewModelIsLoading(((MutableLiveData) object), fieldId);
            }
            case 1 : {
                return this.onChangeViewModelNextPageCommand(((BaseCommand) object), fieldId);
            }
            case 2 : {
                return this.onChangeViewModelPreviousPageCommand(((BaseCommand) object), fieldId);
            }
            case 3 : {
                return this.onChangeDocumentUri(((MutableLiveData) object), fieldId);
            }
            case 4 : {
                return this.onChangeViewModelPageNumber(((MutableLiveData) object), fieldId);
            }
            case 5 : {
                return this.onChangeViewModelBackCommand(((BaseCommand) object), fieldId);
            }
            case 6 : {
                return this.onChangeViewModelPageCount(((MutableLiveData) object), fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> viewModelIsLoading,
                                               int fieldId) {
        // Only a whole-object change (BR._all) dirties the bit; any other field id returns false
        // and leaves the flags untouched.
        switch(fieldId) {
            case BR._all : {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNextPageCommand(BaseCommand viewModelNextPageCommand,
                                                     int fieldId) {
        switch(fieldId) {
            case BR._all : {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPreviousPageCommand(BaseCommand
                                                                 viewModelPreviousPageCommand, int fieldId) {
        switch(fieldId) {
            case BR._all : {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDocumentUri(MutableLiveData<URI> viewModelDocumentUri,
                                        int fieldId) {
        switch(fieldId) {
            case BR._all : {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPageNumber(MutableLiveData<Integer> viewModelPageNumber,
                                                int fieldId) {
        switch(fieldId) {
            case BR._all : {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBackCommand(BaseCommand viewModelBackCommand, int fieldId
    ) {
        switch(fieldId) {
            case BR._all : {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPageCount(MutableLiveData<Integer> viewModelPageCount,
                                               int fieldId) {
        switch(fieldId) {
            case BR._all : {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means a change that arrives during
        // this pass sets a fresh bit for the next pass.
        long dirtyFlagsCopy = 0;
        synchronized(this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean pageNumberIsFirstPage = false;
        String pageCountViewAndroidStringComponentsTermsPageCountFormatViewModelPageNumberPlus1ViewModelPageCount
                = null;
        BaseCommand viewModelNextPageCommand = null;
        BaseCommand viewModelPreviousPageCommand = null;
        BaseCommand viewModelBackCommand = null;
        boolean pageNumberIsLastPage = false;
        PdfViewModel viewModel = this.viewModel;
        Integer viewModelPageNumberValue = null;
        Boolean viewModelIsLoadingValue = null;
        boolean viewModelIsLoadingJava = false;
        URI viewModelDocumentUriValue = null;
        // Each mask pairs one slot bit with 0x180, so a new view model or a full rebind re-reads
        // every value. For example, 0x181 is isLoading plus 0x80 and 0x100.
        if ((dirtyFlagsCopy & 0x1ffL) != 0) {
            if ((dirtyFlagsCopy & 0x181L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Re-registering on each read keeps slot 0 observing the isLoading LiveData of the
                // current model.
                updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                // A null value unboxes to false.
                viewModelIsLoadingJava = safeUnbox(viewModelIsLoadingValue);
            }
            if ((dirtyFlagsCopy & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelNextPageCommand = viewModel.nextPageCommand;
                }
                updateRegistration(1, viewModelNextPageCommand);
            }
            if ((dirtyFlagsCopy & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelPreviousPageCommand = viewModel.previousPageCommand;
                }
                updateRegistration(2, viewModelPreviousPageCommand);
            }
            if ((dirtyFlagsCopy & 0x188L) != 0) {
                LiveData<URI> viewModelDocumentUri = null;
                if (viewModel != null) {
                    viewModelDocumentUri = viewModel.documentUri;
                }
                updateLiveDataRegistration(3, viewModelDocumentUri);
                if (viewModelDocumentUri != null) {
                    viewModelDocumentUriValue = viewModelDocumentUri.getValue();
                }
            }
            // 0x1d0 covers pageNumber (0x10) and pageCount (0x40), which are read together because
            // the label and the last-page test need both.
            if ((dirtyFlagsCopy & 0x1d0L) != 0) {
                LiveData<Integer> viewModelPageNumberJava = null;
                LiveData<Integer> viewModelPageCountJava = null;
                if (viewModel != null) {
                    viewModelPageNumberJava = viewModel.pageNumber;
                    viewModelPageCountJava = viewModel.pageCount;
                }
                updateLiveDataRegistration(4, viewModelPageNumberJava);
                updateLiveDataRegistration(6, viewModelPageCountJava);
                if (viewModelPageNumberJava != null) {
                    viewModelPageNumberValue = viewModelPageNumberJava.getValue();
                }
                Integer viewModelPageCountValue = null;
                if (viewModelPageCountJava != null) {
                    viewModelPageCountValue = viewModelPageCountJava.getValue();
                }
                // Example: pageNumber 2 and pageCount 5 format the label with 3 and 5 and give
                // lastPageIndex 4, so this is not the last page; pageNumber 4 would be. A null
                // count unboxes to 0 and gives lastPageIndex -1, while the format still receives
                // the raw null.
                int viewModelPageNumber = safeUnbox(viewModelPageNumberValue);
                int lastPageIndex = safeUnbox(viewModelPageCountValue) - 1;
                pageCountViewAndroidStringComponentsTermsPageCountFormatViewModelPageNumberPlus1ViewModelPageCount
                        = pageCountView.getResources().getString(R.string.components_terms_page_count_format,
                        viewModelPageNumber + 1, viewModelPageCountValue);
                pageNumberIsLastPage = viewModelPageNumber == lastPageIndex;
                // First page means a zero-based pageNumber of 0; a null pageNumber also unboxes to
                // 0 and counts as the first page.
                if ((dirtyFlagsCopy & 0x190L) != 0 && viewModelPageNumber == 0) {
                    pageNumberIsFirstPage = true;
                }
            }
            if ((dirtyFlagsCopy & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelBackCommand = viewModel.backCommand;
                }
                updateRegistration(5, viewModelBackCommand);
            }
        }
        if ((dirtyFlagsCopy & 0x181L) != 0) {
            // The container gets the unboxed flag, while the progress container gets the raw
            // Boolean, which may still be null.
            AppExtensionsKt.setInvisible(this.container, viewModelIsLoadingJava);
            AppExtensionsKt.bindVisibility(this.progressContainer, viewModelIsLoadingValue);
        }
        if ((dirtyFlagsCopy & 0x1d0L) != 0) {
            TextViewBindings.setText(this.pageCountView,
                    pageCountViewAndroidStringComponentsTermsPageCountFormatViewModelPageNumberPlus1ViewModelPageCount);
            // The close button is tied to the last-page test and, below, to the model's
            // nextPageCommand. The next button is tied to the first-page test and to
            // previousPageCommand.
            AppExtensionsKt.setInvisible(this.closeButton, pageNumberIsLastPage);
        }
        if ((dirtyFlagsCopy & 0x182L) != 0) {
            AppExtensionsKt.bindCommand(this.closeButton, viewModelNextPageCommand, true);
        }
        if ((dirtyFlagsCopy & 0x188L) != 0) {
            this.pdfView.setUri(viewModelDocumentUriValue);
        }
        // The page count listener is attached again, wrapped in a CancelAction, whenever the page
        // count slot, the model or a full rebind is dirty.
        if ((dirtyFlagsCopy & 0x1c0L) != 0) {
            PdfView view = this.pdfView;
            InverseBindingListener pageCountListener = pdfViewPageCountAttrChanged;
            view.setOnPageCountChangedListener(new CancelAction(pageCountListener));
        }
        if ((dirtyFlagsCopy & 0x190L) != 0) {
            PdfView view = this.pdfView;
            InverseBindingListener selectedPageListener = pdfViewSelectedPageAttrChanged;
            // A null page number skips moving the pager, but the next button's visibility is still
            // updated below.
            if (viewModelPageNumberValue != null) {
                ViewPager2 viewPager = view.getViewPager();
                PageChangeListener pageChangeListener = new PageChangeListener(viewPager, selectedPageListener);
                // The previously registered callback is kept in the view pager's tag and swapped out here.
                int id = viewPager.getId();
                // Keying the tag by the pager's own id lets the next pass find and unregister this
                // callback, so repeated binds do not stack callbacks.
                Object previousTag = viewPager.getTag(id);
                viewPager.setTag(id, pageChangeListener);
                ViewPager2.OnPageChangeCallback previousCallback = (ViewPager2.OnPageChangeCallback) previousTag;
                if (previousCallback != null) {
                    viewPager.unregisterOnPageChangeCallback(previousCallback);
                }
                viewPager.registerOnPageChangeCallback(pageChangeListener);
                // Smooth-scrolls to the model's page. The registered callback may then report the
                // selection back into pageNumber through pdfViewSelectedPageAttrChanged.
                view.getViewPager().setCurrentItem(viewModelPageNumberValue, true);
            }
            AppExtensionsKt.setInvisible(this.nextButton, pageNumberIsFirstPage);
        }
        if ((dirtyFlagsCopy & 0x184L) != 0) {
            AppExtensionsKt.bindCommand(this.nextButton, viewModelPreviousPageCommand, true);
        }
        if ((dirtyFlagsCopy & 0x1a0L) != 0) {
            // The back command is handed to the toolbar whenever slot 5, the model or a full
            // rebind is dirty.
            BindingAdapters.bindBackButton(this.toolbar, viewModelBackCommand);
        }
    }
}
