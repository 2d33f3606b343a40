// Stand-in for j.c.b.a.a, the shrinker's outline of common StringBuilder calls.
package j.c.b.a;

public final class a {
    public static String l(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder r(String prefix) {
        return new StringBuilder().append(prefix);
    }
}
