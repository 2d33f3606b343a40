/*
 * Lists the pages of an open PDF as zoomable items, one per page: binding opens the page, renders
 * it into a white bitmap sized to fit the target box, closes it and shows the bitmap.
 */
package app.chart.legend

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.otaliastudios.zoom.ZoomImageView

class PdfPageAdapter(
    private val pdfRenderer: PdfRenderer,
    private val targetWidth: Int,
    private val targetHeight: Int
) : RecyclerView.Adapter<PdfPageAdapter.PdfPageViewHolder>() {

    class PdfPageViewHolder(view: ZoomImageView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = PdfPageViewHolder(
        view = ZoomImageView(parent.context).apply {
            setMaxZoom(4f)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    )

    override fun getItemCount(): Int {
        return pdfRenderer.pageCount
    }

    override fun onBindViewHolder(holder: PdfPageViewHolder, position: Int) {
        val currentPage = pdfRenderer.openPage(position)

        // The smaller ratio makes the whole page fit with its aspect kept; e.g. a 612×792 page in
        // a 1080×1920 box scales by 1.7647 to 1080×1397.
        val scale = minOf(
            targetWidth.toFloat() / currentPage.width.toFloat(),
            targetHeight.toFloat() / currentPage.height.toFloat()
        )

        val pageWidth = (scale * currentPage.width.toFloat()).toInt()
        val pageHeight = (scale * currentPage.height.toFloat()).toInt()

        Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888).apply {
            // A new bitmap starts transparent, so it is filled white before the page is drawn on
            // it.
            eraseColor(Color.WHITE)
        }.let { bitmap ->
            currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // PdfRenderer allows only one open page at a time, so the page is closed before the
            // next bind opens another.
            currentPage.close()

            (holder.itemView as ZoomImageView).setImageDrawable(BitmapDrawable(holder.itemView.context.resources, bitmap))
        }
    }
}
