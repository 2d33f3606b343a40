/*
 * Takes an account through registration and email confirmation, then checks that the server holds
 * exactly one device record for it, with the expected identifier, the ANDROID platform and an
 * uploaded public key.
 */
package hu.calmedor.poc.authentication;

import static hu.calmedor.poc.Accounts.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import hu.calmedor.poc.Accounts;
import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.TestApp;

import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DeviceActivationTest extends AppTestBase {
    @Test
    public void theFirstLoginOnThisPhoneRegistersTheDeviceAndUploadsTheKey() {
        Accounts.registeredAndConfirmed();

        List<Map<String, Object>> devices = LocalServer.devices(EMAIL);
        // A single record shows that the login on this phone registered the device once.
        assertEquals(1, devices.size());
        assertEquals("3f2a9c1d7e5b4a60", devices.get(0).get("identifier"));
        assertEquals("ANDROID", devices.get(0).get("os"));
        assertNotNull("public key uploaded", devices.get(0).get("publicKey"));
    }
}
