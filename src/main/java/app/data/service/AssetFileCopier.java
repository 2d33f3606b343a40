/*
 * Copies a bundled asset into the app's cache directory and hands its file URI to a coroutine
 * caller. copyAssetToCache delegates to getCachedAssetUri, which opens the asset and copies it
 * through copyStream only when no cache file of that name exists. It then resumes a cancellable
 * continuation with either the URI or the IOException. Checked exceptions from the body escape
 * undeclared through sneakyThrow.
 */
package app.data.service;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

import app.shared.core.service.pdf.PdfService;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;
import r.r.c.i;

public abstract class AssetFileCopier implements PdfService {

    /**
     * Supplies both the asset manager and the cache directory, so the cached copy lives under this
     * context's cache dir.
     */
    public final Context context;

    public AssetFileCopier(Context context) {
        i.e(context, "context");
        this.context = context;
    }

    public static final void copyStream(AssetFileCopier copier, File file, InputStream inputStream) throws IOException {
        OutputStream fileOutputStream = new FileOutputStream(file);
        try {
            i.e(inputStream, "$this$copyTo");
            i.e(fileOutputStream, "out");
            byte[] array = new byte[8192];
            // Reads until read returns -1. For example, a 20000-byte asset gives writes of 8192,
            // 8192 and 3616 bytes.
            for (int read = inputStream.read(array); read >= 0; read = inputStream.read(array)) {
                fileOutputStream.write(array, 0, read);
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown, but the finally first passes the output stream and that
            // throwable to h.f.z.a.R; the success path passes null instead.
            try {
                throw throwable;
            } finally {
                h.f.z.a.R(fileOutputStream, throwable);
            }
        }
        h.f.z.a.R(fileOutputStream, null);
    }

    /**
     * Copies the asset into the cache directory unless it is already there and resumes with the cached file's URI.
     */
    public final Object getCachedAssetUri(String fileName, Continuation<? super URI> continuation) {
        try {
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(h.f.z.a.I0(continuation), 1);
            cancellableContinuation.initCancellability();
            InputStream stream = this.context.getAssets().open(fileName);
            i.d(stream, "context.assets.open(fileName)");
            File file = new File(this.context.getCacheDir(), fileName);
            resume: {
                // An existing cache file is reused as it is, with no check of its size or content,
                // so the copy runs once per file name.
                if (!file.exists()) {
                    try {
                        copyStream(this, file, stream);
                    } catch (IOException e) {
                        cancellableContinuation.resumeWith(h.f.z.a.f0(e));
                        // Leaving the block skips the success resume, so the continuation is
                        // resumed exactly once; a second resume on it would throw.
                        break resume;
                    }
                }
                cancellableContinuation.resumeWith(file.toURI());
            }
            stream.close();
            // The continuation was already resumed above, so a successful copy yields the URI here
            // rather than the suspension marker.
            Object result = cancellableContinuation.getResult();
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                i.e(continuation, "frame");
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object copyAssetToCache(String fileName, Continuation<? super URI> continuation) {
        return getCachedAssetUri(fileName, continuation);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged, and the
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
