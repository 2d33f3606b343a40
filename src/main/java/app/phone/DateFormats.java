/*
 * Holds one shared formatter that prints dates as year, month and day separated by dots and ending
 * in a dot, using the current locale.
 */
package app.phone;

import app.extensions.AppExtensionsKt;

import java.time.format.DateTimeFormatter;

public final class DateFormats {

  public static final DateFormats INSTANCE = null;
  public static final DateTimeFormatter dateFormatter =
      DateTimeFormatter.ofPattern("yyyy.MM.dd.", AppExtensionsKt.currentLocale());
}
