/*
 * Abstract binding for a PDF viewer layout that holds a PdfViewModel and exposes the container,
 * the close and next buttons, the PdfView and the toolbar as final fields. The progress bar
 * argument is accepted but not kept. Because the view model field is public and not final, it can
 * be assigned after construction.
 */
package app.pdf.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.pdf.viewmodel.PdfViewModel;

import hu.calmedor.poc.theme.ui.widget.PdfView;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class PdfViewBinding extends ViewDataBinding {
    public PdfViewModel viewModel;

    public final LinearLayout container;

    public final ImageButton closeButton;

    public final PdfView pdfView;

    public final ImageButton nextButton;

    public final Toolbar toolbar;

    public PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          LinearLayout container, ImageButton closeButton, PdfView pdfView,
                          ImageButton nextButton, ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.closeButton = closeButton;
        this.pdfView = pdfView;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
    }
}
