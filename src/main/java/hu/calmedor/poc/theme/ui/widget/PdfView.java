/*
 * Shows a PDF file one page at a time in a ViewPager2 that ignores swipe input, inflated from
 * view_pdfview through data binding. setUri stores the file and calls loadPdf at once if the view
 * already has a width, or else once on the next pre-draw, so pages are sized to the measured view.
 * loadPdf opens a read-only descriptor and builds a PdfRenderer. It then closes the previous
 * renderer, installs a PdfPageAdapter and reports the page count to the listener. Detaching closes
 * the renderer and clears the adapter.
 */
package hu.calmedor.poc.theme.ui.widget;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.chart.legend.PdfPageAdapter;
import app.ui.binding.PagerBinding;

import hu.calmedor.poc.R;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class PdfView extends FrameLayout {
    public File file;
    public Function1<? super Integer, Unit> pageCountListener;
    /**
     * This view owns the renderer: loadPdf replaces it and detaching closes it. It is null before
     * the first load and after a detach.
     */
    public PdfRenderer renderer;
    public ViewPager2 viewPager;

    @Override
    public void onDetachedFromWindow() {
        PdfRenderer currentRenderer = this.renderer;
        if (currentRenderer != null) {
            currentRenderer.close();
        }
        this.renderer = null;
        // The adapter was built around the renderer just closed, so it is dropped as well.
        this.viewPager.setAdapter(null);
        super.onDetachedFromWindow();
    }

    public PdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewDataBinding binding = ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.view_pdfview, this, true, null);
        this.viewPager = ((PagerBinding) binding).pager;
        // Pages only change through code, for example by calling getViewPager().setCurrentItem.
        this.viewPager.setUserInputEnabled(false);
    }

    public final ViewPager2 getViewPager() {
        return this.viewPager;
    }

    public final void setOnPageCountChangedListener(Function1<? super Integer, Unit> l) {
        this.pageCountListener = l;
    }

    public final void setUri(URI uri) {
        if (uri == null) {
            return;
        }
        // java.io.File(URI) throws IllegalArgumentException unless the URI is an absolute,
        // hierarchical file: URI.
        this.file = new File(uri);
        // A measured width of 0 means no layout pass has happened yet, so the page size is not
        // known.
        if (getMeasuredWidth() != 0) {
            loadPdf();
            return;
        }
        // The pages are sized to the view, so loading waits until it has been measured
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes the load run only once. Returning false
                // cancels the current draw pass.
                PdfView.this.getViewTreeObserver().removeOnPreDrawListener(this);
                PdfView.this.loadPdf();
                return false;
            }
        });
    }

    public final void loadPdf() {
        try {
            // A missing file throws FileNotFoundException, an IOException, which the outer catch
            // logs.
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(this.file, ParcelFileDescriptor.MODE_READ_ONLY);
            PdfRenderer pdfRenderer;
            try {
                pdfRenderer = new PdfRenderer(descriptor);
            } catch (IOException e) {
                // The renderer never took the descriptor, so it is closed here. The rethrow leaves
                // the previous renderer and adapter untouched.
                descriptor.close();
                throw e;
            }
            // The old renderer is closed only after the new one has opened, so a failed load keeps
            // the current document.
            PdfRenderer previousRenderer = this.renderer;
            if (previousRenderer != null) {
                previousRenderer.close();
            }
            this.renderer = pdfRenderer;
            this.viewPager.setAdapter(pdfRenderer != null ? new PdfPageAdapter(pdfRenderer, getMeasuredWidth(), getMeasuredHeight()) : null);
            Function1<? super Integer, Unit> listener = this.pageCountListener;
            if (listener != null) {
                PdfRenderer currentRenderer = this.renderer;
                listener.invoke(Integer.valueOf(currentRenderer != null ? currentRenderer.getPageCount() : 0));
            }
        } catch (IOException e) {
            // On failure the listener is not called.
            Timber.e(e);
        }
    }
}
