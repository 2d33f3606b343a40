/*
 * Immutable amount-and-currency value whose equality, hash and text all cover both fields. The
 * three-argument constructor can replace either field with a fixed default chosen by mask bits,
 * and the no-argument constructor asks for both defaults.
 */
package app.model.types;

import java.math.BigDecimal;
import java.util.Objects;

public final class Money {
    public final BigDecimal amount;
    public final String currency;

    // bit 1 of defaultsMask selects the default amount, bit 2 the default currency
    public Money(BigDecimal amount, String currency, int defaultsMask) {
        // When bit value 1 is clear, the given amount is kept even if it is null.
        if ((defaultsMask & 1) != 0) {
            amount = BigDecimal.ZERO;
        }
        String currencyValue;
        if ((defaultsMask & 2) != 0) {
            currencyValue = "HUF";
        } else {
            currencyValue = currency;
        }
        this.amount = amount;
        this.currency = currencyValue;
    }

    public Money() {
        // Mask 3 sets both bits, so the result has amount BigDecimal.ZERO and currency "HUF"; the
        // null arguments are ignored.
        this(null, null, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Money) {
                Money other = (Money) o;
                // BigDecimal.equals also compares scale, so two Money values with amounts 1.0 and
                // 1.00 are unequal.
                if (Objects.equals(amount, other.amount) && Objects.equals(currency, other.currency)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the amount hash plus the currency hash, with a null field counting
        // as 0; this is consistent with equals.
        int result = (amount != null ? amount.hashCode() : 0) * 31;
        return result + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Money(amount=").append(amount).append(", currency=")
                .append(currency).append(")").toString();
    }
}
