package app.json.adapters;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoshiProvider extends Lambda implements Function0 {

    public static final MoshiProvider INSTANCE = new MoshiProvider();

    @Override
    public Object invoke() {
        // Each invoke() call builds a new Moshi from an empty Builder, with no custom adapters added.
        Moshi.Builder builder = new Moshi.Builder();
        return builder.build();
    }

    public MoshiProvider() {
        super(0);
    }

}
