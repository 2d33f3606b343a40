// Stand-in for r.p.j.a.DebugMetadata, a shortened name of the annotation kotlin.coroutines.jvm.internal.DebugMetadata
// (kotlin-stdlib), which records where a suspend lambda stands in its source; same members.
package r.p.j.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DebugMetadata {
    int v() default 1;

    String f() default "";

    int[] l() default {};

    String[] n() default {};

    String[] s() default {};

    int[] i() default {};

    String m() default "";

    String c() default "";
}
