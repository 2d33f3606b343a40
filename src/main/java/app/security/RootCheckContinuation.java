/*
 * Runs a chain of root checks as a coroutine body and yields Boolean.TRUE at the first check that
 * reports root, otherwise FALSE. The order is root management apps, potentially dangerous apps, an
 * su binary, getprop values, read-write mounts, test-keys build tags, `which su`, the native su
 * path check and finally a magisk binary. Each later check runs only when every earlier one found
 * nothing. All checks use the RootBeer instance of the detector field, and create and invoke each
 * build a fresh instance bound to the given completion.
 */
package app.security;

import android.os.Build;

import app.extensions.AppExtensionsKt;

import com.scottyab.rootbeer.RootBeerNative;

import com.scottyab.rootbeer.RootBeer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "hu.calmedor.poc.security.RootDetector$isRooted$2", f = "RootDetector.kt", l = {}, m = "invokeSuspend")
public final class RootCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the RootBeer instance for every check; each copy made by create or invoke keeps
    // the same detector.
    public final RootDetector detector;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The cast changes only the static type; the new instance carries this detector and the
        // given completion.
        return (Continuation<Unit>) (Continuation) new RootCheckContinuation(detector, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The first argument is ignored; the body runs at once on a fresh instance.
        return new RootCheckContinuation(detector, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        AppExtensionsKt.throwOnFailure(obj);
        RootBeer rootBeer = detector.rootBeer;

        // A positive answer here returns TRUE without running any later check.
        boolean rootAppsInstalled = rootBeer.detectRootManagementApps();

        if (rootAppsInstalled) {
            result = Boolean.TRUE;
        } else {
            ArrayList<String> dangerousPackages = new ArrayList<>();
            dangerousPackages.addAll(Arrays.asList(j.f.a.a.b));
            boolean dangerousAppsInstalled = rootBeer.detectPotentiallyDangerousApps();
            if (!dangerousAppsInstalled) {
                // Finding an su binary ends the chain with TRUE; magisk is looked for only at the
                // very end.
                boolean suFound = rootBeer.checkForBinary("su");
                if (suFound) {
                    result = Boolean.TRUE;
                } else {

                    // Each property name maps to the value that counts as root evidence; getprop
                    // prints lines like "[ro.secure]: [0]", which is why values are matched
                    // wrapped in brackets.
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("ro.debuggable", "1");
                    hashMap.put("ro.secure", "0");

                    boolean found = false;
                    String[] getPropsArray = null;
                    Process propProcess = null;
                    try {
                        propProcess = Runtime.getRuntime().exec("getprop");
                        InputStream inputStream = propProcess.getInputStream();
                        if (inputStream != null) {
                            try (Scanner scanner = new Scanner(inputStream)) {
                                // The "\A" delimiter makes next() return the whole output as one
                                // token; empty output throws NoSuchElementException, which the
                                // catch turns into a null array.
                                String s = scanner.useDelimiter("\\A").next();
                                getPropsArray = s.split("\n");
                            }
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                    } finally {
                        if (propProcess != null) {
                            // The process is destroyed whether reading succeeded or failed.
                            propProcess.destroy();
                        }
                    }
                    // A failed or empty getprop run counts as nothing found, so the mount check
                    // still runs.
                    if (getPropsArray == null) {
                        found = false;
                    } else {
                        int index = 0;
                        int length = getPropsArray.length;
                        while (index < length) {
                            String line = getPropsArray[index];
                            Set<String> keySet = hashMap.keySet();

                            for (String key : keySet) {

                                // Both tests are substring checks on the whole line: for key
                                // ro.secure the line "[ro.secure]: [0]" contains the key and
                                // "[0]", so found becomes true; scanning continues and logs every
                                // match.
                                if (line.contains(key)) {
                                    String seekValue = "[" + hashMap.get(key) + "]";

                                    if (line.contains(seekValue)) {
                                        found = true;
                                        com.scottyab.rootbeer.util.QLog.v(key + " = " + seekValue + " detected!");
                                    }
                                }
                            }
                            index++;
                        }
                    }

                    // Mounts are read only when no property matched.
                    if (!found) {
                        String[] mountReader = null;
                        Process mountProcess = null;
                        try {
                            mountProcess = Runtime.getRuntime().exec("mount");
                            InputStream inputStream = mountProcess.getInputStream();
                            if (inputStream != null) {
                                try (Scanner scanner = new Scanner(inputStream)) {
                                    String s = scanner.useDelimiter("\\A").next();
                                    mountReader = s.split("\n");
                                }
                            }
                        } catch (IOException | NoSuchElementException e) {
                            e.printStackTrace();
                        } finally {
                            if (mountProcess != null) {
                                mountProcess.destroy();
                            }
                        }

                        if (mountReader == null) {
                            found = false;
                        } else {

                            // Field positions depend on the SDK level: above 23 a line such as
                            // "dev on /system type ext4 (rw,seclabel)" splits with the mount point
                            // "/system" at index 2 and options "(rw,seclabel)" at index 5; up to
                            // 23 they sit at indices 1 and 3.
                            int sdkVersionInt = Build.VERSION.SDK_INT;
                            int i = mountReader.length;
                            int conditional = 0;
                            while (conditional < i) {
                                String line = mountReader[conditional];
                                String[] lineSplit = line.split(" ");

                                // Lines with too few fields for those indices (fewer than 4 up to
                                // SDK 23, fewer than 6 above) are logged and skipped instead of
                                // indexed.
                                if (!((sdkVersionInt <= 23 && lineSplit.length < 4) || (sdkVersionInt > 23 && lineSplit.length < 6))) {
                                    String mountPoint, mountOptions;
                                    if (sdkVersionInt > 23) {
                                        mountPoint = lineSplit[2];
                                        mountOptions = lineSplit[5];
                                    } else {
                                        mountPoint = lineSplit[1];
                                        mountOptions = lineSplit[3];
                                    }

                                    for (String pathToCheck : j.f.a.a.d) {
                                        // Mount points match paths in that array
                                        // case-insensitively; continuing the example, if "/system"
                                        // is among them, the stripped options "rw,seclabel" split
                                        // into "rw" and "seclabel", and "rw" sets found.
                                        if (mountPoint.equalsIgnoreCase(pathToCheck)) {
                                            if (Build.VERSION.SDK_INT > 23) {
                                                mountOptions = mountOptions.replace("(", "").replace(")", "");
                                            }

                                            String[] optionArray = mountOptions.split(",");
                                            for (String option : optionArray) {
                                                if (option.equalsIgnoreCase("rw")) {
                                                    com.scottyab.rootbeer.util.QLog.v(pathToCheck + " path is mounted with rw permissions! " + line);
                                                    found = true;
                                                    // The break leaves only the option loop; remaining
                                                    // paths and mount lines are still scanned and
                                                    // logged.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    com.scottyab.rootbeer.util.QLog.e("Error formatting mount line: " + line);
                                }
                                conditional++;
                            }
                        }
                    }
                    if (!found) {
                        String buildTags = Build.TAGS;
                        // A build whose tags contain "test-keys" counts as rooted without running
                        // any command.
                        boolean testKeys = buildTags != null && buildTags.contains("test-keys");
                        if (testKeys) {
                            found = true;
                        } else {
                            Process process = null;
                            try {
                                // Any line of output means `which` located su; an exception,
                                // including a failed exec, counts as not found.
                                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                                boolean hasReadLine = bufferedReader.readLine() != null;
                                if (hasReadLine) {
                                    found = true;
                                } else {
                                    found = false;
                                }
                            } catch (Throwable th) {
                                found = false;
                            } finally {
                                if (process != null) {
                                    process.destroy();
                                }
                            }
                            if (!found) {
                                boolean nativeResult;
                                // This instance only asks whether the native library loaded; the
                                // check itself runs on a second instance.
                                if (new RootBeerNative().wasNativeLibraryLoaded()) {
                                    // "su" is appended to each entry with no separator added
                                    // between them.
                                    String[] suDirectories = j.f.a.a.a();
                                    int pathCount = suDirectories.length;
                                    String[] suPaths = new String[pathCount];
                                    for (int index = 0; index < pathCount; index++) {
                                        suPaths[index] = suDirectories[index] + "su";
                                    }

                                    RootBeerNative rootBeerNative = new RootBeerNative();
                                    try {
                                        rootBeerNative.setLogDebugMessages(true);
                                        // A positive return counts as root; an
                                        // UnsatisfiedLinkError during the call counts as none.
                                        int checkForRoot = rootBeerNative.checkForRoot(suPaths);
                                        if (checkForRoot > 0) {
                                            nativeResult = true;
                                        } else {
                                            nativeResult = false;
                                        }
                                    } catch (UnsatisfiedLinkError unused) {
                                        nativeResult = false;
                                    }
                                } else {
                                    com.scottyab.rootbeer.util.QLog.e("We could not load the native library to test for root");
                                    nativeResult = false;
                                }

                                // Magisk is only looked for when the native check found nothing
                                if (nativeResult || rootBeer.checkForBinary("magisk")) {
                                    found = true;
                                } else {
                                    found = false;
                                }
                            }
                        }
                    }
                    // Every path past the su binary check ends here with the combined outcome of
                    // the later checks.
                    result = Boolean.valueOf(found);
                }
            } else {
                result = Boolean.TRUE;
            }
        }
        return result;
    }

    public RootCheckContinuation(RootDetector rootDetector, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2; the continuation may be null, as
        // RootDetector.isRooted passes.
        super(2, continuation);
        this.detector = rootDetector;
    }
}
