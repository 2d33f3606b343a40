/*
 * Immutable result of an update check: an UpdateStatus, an optional download url, and whether the
 * user dismissed the prompt. The masked constructor can blank the url and the dismissed flag,
 * while the plain constructor stores its arguments as given. Equality and hashing use all three
 * fields.
 */
package app.model.types;

import java.util.Objects;

public final class VersionInfo {
    public final UpdateStatus status;
    public final String downloadUrl;
    public final boolean userDismissed;

    // bit 2 of defaultsMask selects the default download url, bit 4 the default dismissed flag
    public VersionInfo(UpdateStatus status, String downloadUrl, boolean userDismissed, int defaultsMask) {
        // Bit value 1 is not read, so the status is always taken as given. Mask 6 with any url and
        // flag yields (status, null, false), and mask 0 keeps both arguments.
        String url = (defaultsMask & 2) != 0 ? null : downloadUrl;
        boolean dismissed = (defaultsMask & 4) != 0 ? false : userDismissed;
        this.status = status;
        this.downloadUrl = url;
        this.userDismissed = dismissed;
    }

    public VersionInfo(UpdateStatus status, String downloadUrl, boolean userDismissed) {
        this.status = status;
        this.downloadUrl = downloadUrl;
        this.userDismissed = userDismissed;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VersionInfo) {
                VersionInfo other = (VersionInfo) o;
                if (Objects.equals(status, other.status) && Objects.equals(downloadUrl, other.downloadUrl)
                        && userDismissed == other.userDismissed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (status hash * 31 + url hash) * 31, plus 1 when dismissed, with null fields
        // adding 0.
        int result = (status != null ? status.hashCode() : 0) * 31;
        result = (result + (downloadUrl != null ? downloadUrl.hashCode() : 0)) * 31;
        return result + (userDismissed ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("VersionInfo(status=").append(status).append(", downloadUrl=").append(downloadUrl)
                .append(", userDismissed=").append(userDismissed).append(")").toString();
    }
}
