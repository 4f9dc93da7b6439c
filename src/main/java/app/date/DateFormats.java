/*
 * Declares an int constant set to zero in a static initializer that also creates four
 * English-locale date formats.
 */
package app.date;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {

  public static final int defaultFlag;

  static {
    defaultFlag = 0;
    Locale locale = Locale.ENGLISH;
    new SimpleDateFormat("yyyyMMdd", locale);
    new SimpleDateFormat("dd", locale);
    new SimpleDateFormat("MM", locale);
    new SimpleDateFormat("yyyy", locale);
  }
}
