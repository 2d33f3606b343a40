/*
 * Input filter that keeps only the digits 0 to 9 of each inserted text.
 */
package app.ui.list;

import android.text.InputFilter;
import android.text.Spanned;

import r.r.c.i;
import kotlin.text.Regex;

public final class DigitsOnlyFilter implements InputFilter {

  public static final Regex DIGITS_REGEX = new Regex("[^0-9]");

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
      int dend) {
    i.e(source, "source");
    i.e(dest, "dest");
    String text = source.toString();
    String filtered = DIGITS_REGEX.replace(text, "");
    // Null keeps the input unchanged; e.g. "12a3" gives "123", which is shorter, so "123" replaces
    // it.
    return filtered.length() >= source.length() ? null : filtered;
  }
}
