// Stand-in for j.d.k0.p_2, the shortened name of com.facebook.login.LoginClient (Facebook SDK login), where the code
// calls it statically; hands on to the stand-in of LoginClient.
package j.d.k0;

import com.facebook.login.LoginClient;

public final class p_2 {
    private p_2() {
    }

    /** getLoginRequestCode() */
    public static int j() {
        return LoginClient.getLoginRequestCode();
    }
}
