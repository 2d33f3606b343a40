/*
 * Holds the number of months in a year, 12, taken from Period instead of written as a literal.
 */
package app.phone.period;

import java.time.Period;

public final class YearInMonths {

    public static final long MONTHS_IN_YEAR = Period.ofYears(1).toTotalMonths();
}
