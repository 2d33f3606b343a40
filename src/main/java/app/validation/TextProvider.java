/*
 * Error text whose wording is produced later from a Resources object.
 */
package app.validation;

import android.content.res.Resources;

public interface TextProvider {

    String resolve(Resources resources);
}
