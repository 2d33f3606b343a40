/*
 * Supplies a JCA provider named "AndroidKeyStore" so that KeyStore.getInstance("AndroidKeyStore")
 * works on the JVM host. install() adds the provider to the security list, and its
 * "KeyStore.AndroidKeyStore" entry points the JCA at Spi. Each Spi forwards its calls to a PKCS12
 * store that it creates and loads empty in its constructor. Storing and loading the outer key
 * store do nothing, so entries exist only in memory. Where an SPI signature cannot throw the
 * checked KeyStoreException, the inner store's exception is rethrown unchecked.
 */
package hu.calmedor.poc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Enumeration;

/**
 * The phone's "AndroidKeyStore" for the JVM host, which has none: an in-memory key store under that name, so the
 * app's KeyStoreProvider finds one as on a device. {@link #install()} registers it once per JVM.
 */
public final class TestKeyStore extends Provider {
    private TestKeyStore() {
        super("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore for tests");
        // The JCA reads this property to find the class for the "AndroidKeyStore" type and creates
        // it by reflection, which needs Spi's public no-argument constructor.
        put("KeyStore.AndroidKeyStore", Spi.class.getName());
    }

    public static synchronized void install() {
        // Checking by name first stops repeated calls from adding a second provider, and
        // synchronized stops two threads from both passing the check.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new TestKeyStore());
        }
    }

    /** Hands every call on to an in-memory PKCS12 key store. */
    public static final class Spi extends KeyStoreSpi {
        private final KeyStore store;

        public Spi() throws GeneralSecurityException, IOException {
            store = KeyStore.getInstance("PKCS12");
            // Loading with a null stream sets up an empty store; an unloaded PKCS12 store throws
            // KeyStoreException on later calls.
            store.load(null, null);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            try {
                return store.getKey(alias, password);
            } catch (GeneralSecurityException e) {
                // A wrong password or an unrecoverable key reads as no key rather than as an
                // exception.
                return null;
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return call(() -> store.getCertificateChain(alias));
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return call(() -> store.getCertificate(alias));
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return call(() -> store.getCreationDate(alias));
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            store.setKeyEntry(alias, key, password, chain);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            store.setKeyEntry(alias, key, chain);
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            store.setCertificateEntry(alias, cert);
        }

        @Override
        public void engineDeleteEntry(String alias) throws KeyStoreException {
            store.deleteEntry(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return call(store::aliases);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return call(() -> store.containsAlias(alias));
        }

        @Override
        public int engineSize() {
            return call(store::size);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return call(() -> store.isKeyEntry(alias));
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return call(() -> store.isCertificateEntry(alias));
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return call(() -> store.getCertificateAlias(cert));
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            // Nothing is written out: the keys live as long as the test.
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // Loaded from nothing, as the app loads the Android key store.
        }

        private interface Call<T> {
            T run() throws KeyStoreException;
        }

        /**
         * Wraps a KeyStoreException in an IllegalStateException, because the engine methods that
         * use this do not declare the checked exception.
         */
        private static <T> T call(Call<T> call) {
            try {
                return call.run();
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
