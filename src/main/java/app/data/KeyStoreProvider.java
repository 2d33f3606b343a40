/*
 * Acts as a zero-argument Kotlin function that opens the Android key store and loads it with a
 * null parameter. KeystoreRepository passes the single INSTANCE to a lazy holder.
 */
package app.data;

import java.security.KeyStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyStoreProvider extends Lambda implements Function0 {
  public static final KeyStoreProvider INSTANCE = new KeyStoreProvider();

  public KeyStoreProvider() {
    super(0);
  }

  @Override
  public Object invoke() {
    try {
      KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
      instance.load(null);
      return instance;
    } catch (Throwable throwable) {
      // Checked failures from getInstance or load are rethrown unchanged, even though invoke
      // declares none.
      throw sneakyThrow(throwable);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
