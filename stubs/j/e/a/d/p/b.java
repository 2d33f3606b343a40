// Stand-in for j.e.a.d.p.b, the shortened name of com.google.android.material.dialog.MaterialAlertDialogBuilder
// (material), with the short names of the builder calls the app makes.
package j.e.a.d.p;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b extends MaterialAlertDialogBuilder {
    public b(Context context) {
        super(context);
    }

    /** setTitle. */
    public b f(int titleId) {
        setTitle(titleId);
        return this;
    }

    /** setMessage. */
    public b c(int messageId) {
        setMessage(messageId);
        return this;
    }

    /** setPositiveButton. */
    public b e(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** setNegativeButton. */
    public b d(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    /** show. */
    public AlertDialog b() {
        return show();
    }
}
