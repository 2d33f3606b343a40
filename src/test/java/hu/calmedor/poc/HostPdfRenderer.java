package hu.calmedor.poc;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.lowagie.text.pdf.PdfReader;

import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The device's PDF renderer on the host, where Android's pdfium is not: reads the document's pages with OpenPDF
 * (the served library the local server writes its PDFs with) and gives each page its size. A page renders as the
 * blank page the caller has prepared; the tests check which document and how many pages are shown.
 * Use with {@code @Config(shadows = {HostPdfRenderer.class, HostPdfRenderer.Page.class})}.
 */
@Implements(PdfRenderer.class)
public class HostPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;

    private PdfReader document;
    private boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // the descriptor is read, not closed: closing one on the host needs java.io opened to Robolectric
        document = new PdfReader(new FileInputStream(input.getFileDescriptor()));
    }

    @Implementation
    protected int getPageCount() {
        check();
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        check();
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        check();
        closed = true;
        document.close();
    }

    private void check() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }

    /** A page of the document: its index and its size in points. */
    @Implements(PdfRenderer.Page.class)
    public static class Page {
        private int index;
        private int width;
        private int height;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            HostPdfRenderer shadow = org.robolectric.shadow.api.Shadow.extract(renderer);
            com.lowagie.text.Rectangle size = shadow.document.getPageSize(index + 1);
            this.index = index;
            this.width = (int) size.getWidth();
            this.height = (int) size.getHeight();
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return width;
        }

        @Implementation
        protected int getHeight() {
            return height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // the page's text and drawings are not drawn on the host
        }

        @Implementation
        protected void close() {
        }
    }
}
