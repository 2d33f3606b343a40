// Stand-in for com.facebook.login.LoginClient (Facebook SDK login, not served): the login request code and the login
// request that the login screen (FacebookActivity) is started with.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LoginClient {
    public static int getLoginRequestCode() {
        return CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
    }

    /**
     * Only getLoginBehavior and setRerequest are offered here, while the SDK's Request also has
     * getters such as getPermissions, getDefaultAudience, getApplicationId and isRerequest.
     */
    public static class Request implements Parcelable {
        private final LoginBehavior loginBehavior;
        private final Set<String> permissions;
        private final DefaultAudience defaultAudience;
        private final String authType;
        private final String applicationId;
        private final String authId;
        private boolean isRerequest;

        public Request(LoginBehavior loginBehavior, Set<String> permissions, DefaultAudience defaultAudience,
                String authType, String applicationId, String authId) {
            this.loginBehavior = loginBehavior;
            this.permissions = permissions != null ? permissions : new HashSet<>();
            this.defaultAudience = defaultAudience;
            this.authType = authType;
            this.applicationId = applicationId;
            this.authId = authId;
        }

        public LoginBehavior getLoginBehavior() {
            return loginBehavior;
        }

        public void setRerequest(boolean isRerequest) {
            this.isRerequest = isRerequest;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(loginBehavior.name());
            dest.writeStringList(new ArrayList<>(permissions));
            dest.writeString(defaultAudience.name());
            dest.writeString(authType);
            dest.writeString(applicationId);
            dest.writeString(authId);
            dest.writeInt(isRerequest ? 1 : 0);
        }

        public static final Parcelable.Creator<Request> CREATOR = new Parcelable.Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel source) {
                LoginBehavior loginBehavior = LoginBehavior.valueOf(source.readString());
                List<String> permissions = new ArrayList<>();
                source.readStringList(permissions);
                Request request = new Request(loginBehavior, Collections.unmodifiableSet(new HashSet<>(permissions)),
                        DefaultAudience.valueOf(source.readString()), source.readString(), source.readString(),
                        source.readString());
                request.isRerequest = source.readInt() != 0;
                return request;
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };
    }
}
