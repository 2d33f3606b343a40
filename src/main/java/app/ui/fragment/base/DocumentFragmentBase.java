/*
 * Base for screens that show a PDF held by a PdfViewModel: it inflates the shared document layout
 * and, once the view exists, turns the toolbar's secondary icon into a share button. Tapping the
 * button reads the view model's current document URI. It then exposes that file through a
 * FileProvider content URI and opens a system chooser for an ACTION_SEND intent of type
 * application/pdf.
 */
package app.ui.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URI;

import app.extensions.AppExtensionsKt;
import app.pdf.ui.binding.PdfViewBinding;
import app.pdf.viewmodel.PdfViewModel;
import app.ui.screen.NavigationScreenFragment;

import hu.calmedor.poc.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for fragments displaying a document.
 *
 * It installs a share button in the header, that shares the current document to
 * another application if possible.
 *
 * @param <T> The type of the view model that must subclass {@link PdfViewModel}
 */
public abstract class DocumentFragmentBase<T extends PdfViewModel>
        extends NavigationScreenFragment<T> {

    public static final int DEFAULT_FLAGS = 0;

    public DocumentFragmentBase() {
        // onViewCreated casts getBinding() to PdfViewBinding, so subclasses must keep a binding of
        // that type for this layout.
        super(R.layout.fragment_components_document);
    }

    @Override
    public void onViewCreated(final View primaryView, Bundle savedState) {
        Intrinsics.checkNotNullParameter(primaryView, "view");
        super.onViewCreated(primaryView, savedState);

        // The toolbar's secondary icon is reused as the share button: it is made visible, given
        // the share drawable and then the click handler below.
        final ImageView share = ((PdfViewBinding) getBinding())
                .toolbar.getSecondaryIcon();
        AppExtensionsKt.setVisible(share, true);
        share.setImageResource(R.drawable.ic_components_share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The URI is read at tap time, not when the view is created, so the button shares
                // whatever document is loaded when pressed. A null URI, meaning nothing is loaded,
                // makes the tap do nothing.
                URI uri = getViewModel().documentUri.getValue();
                if (uri != null) {
                    Intrinsics.checkNotNullExpressionValue(uri, "uri");
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The authority is the package name plus ".provider", e.g. package p.q gives
                    // p.q.provider. It must match a declared FileProvider, or getUriForFile fails.
                    String authority = context.getPackageName() + ".provider";
                    // new File(URI) accepts only absolute file: URIs and throws
                    // IllegalArgumentException for any other scheme.
                    File file = new File(uri);
                    Uri shareUri = FileProvider.getUriForFile(context, authority,
                            file);
                    // Read permission on the content URI is granted to this app's own package
                    // name.
                    context.grantUriPermission(context.getPackageName(),
                            shareUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent intentShare = new Intent();
                    intentShare.setAction(Intent.ACTION_SEND);
                    intentShare.putExtra(Intent.EXTRA_STREAM, shareUri);
                    intentShare.setType("application/pdf");
                    // A null chooser title lets the system show its default title while the user
                    // picks the receiving app.
                    startActivity(
                            Intent.createChooser(intentShare, null));
                }
            }
        });
    }
}
