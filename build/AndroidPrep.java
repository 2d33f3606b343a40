/*
 * Prepares an Android build for a plain JVM toolchain. main first mirrors the app's Java sources,
 * then unpacks the two AAR lists into class directories and compiles their resources, and finally
 * links every resource into an R-class tree and a resource archive. The AAR work is skipped while
 * the stamp file holds the same two lists as this run, so any change in either list wipes classes,
 * test-classes and the aar directory and redoes it all. linkResources runs every time and reads
 * the per-AAR manifests and .zip files that the unpack step left behind.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) with the JDK's source launcher:
 * <ol>
 *   <li>mirrors src/main/java, less the files listed in build/held-out.txt, to target/generated-sources/app;</li>
 *   <li>puts the classes.jar (and libs/*.jar) of every AAR on the class path by unzipping it into
 *       target/classes (test-only AARs into target/test-classes), and extracts its res/ and manifest;</li>
 *   <li>compiles the AARs' and the app's resources with Debian's aapt2 and links them against the
 *       framework-res.apk into the R classes and target/android/resources.ap_, which Robolectric reads.</li>
 * </ol>
 * Usage: java build/AndroidPrep.java &lt;basedir&gt; &lt;target&gt;
 */
public class AndroidPrep {
    /**
     * Passed to aapt2 link with -I, so app and library resources can refer to framework resources.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Only the first match in a manifest's text is used; for example package="a.b.c" yields a.b.c.
     */
    static final Pattern PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        // args[0] is the project directory and args[1] the build output directory; with fewer than
        // two arguments this throws.
        Path base = Path.of(args[0]);
        Path target = Path.of(args[1]);
        Path android = target.resolve("android");
        mirrorSources(base, target.resolve("generated-sources/app"));

        List<Path> mainAars = readList(android.resolve("aars-main.txt"));
        List<Path> testAars = readList(android.resolve("aars-test.txt"));
        // An AAR on both lists is unpacked only once, into the main classes, so the test list
        // keeps only AARs that the main build lacks.
        testAars.removeAll(mainAars);
        Path aarDir = android.resolve("aar");
        Path stampFile = android.resolve("aars.stamp");
        // Built from both lists' toString forms, so reordering, adding or removing any AAR changes
        // the stamp.
        String stamp = mainAars + "\n" + testAars;
        if (!Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp)) {
            // The class directories are emptied first so that classes of a dropped AAR do not
            // linger.
            deleteTree(target.resolve("classes"));
            deleteTree(target.resolve("test-classes"));
            deleteTree(aarDir);
            for (Path aar : mainAars) unpackAar(aar, target.resolve("classes"), aarDir.resolve(name(aar)));
            // Test AARs get a null resource directory, so only their jars are unpacked and their
            // resources never reach the link.
            for (Path aar : testAars) unpackAar(aar, target.resolve("test-classes"), null);
            for (Path aar : mainAars) {
                Path res = aarDir.resolve(name(aar)).resolve("res");
                // An AAR whose res/ is missing or holds no regular file gets no .zip, and
                // linkResources then adds no -R for it.
                if (Files.isDirectory(res) && hasFiles(res)) {
                    run("aapt2", "compile", "--dir", res.toString(), "-o",
                            aarDir.resolve(name(aar) + ".zip").toString());
                }
            }
            // Written only after everything above succeeds, so a failure leaves the old stamp (or
            // none) and the next run redoes the whole step.
            Files.writeString(stampFile, stamp);
        }
        linkResources(base, target, mainAars, aarDir);
    }

    /** Copies every source not held out; files whose content is unchanged keep their time stamps. */
    static void mirrorSources(Path base, Path out) throws IOException {
        Path src = base.resolve("src/main/java");
        List<String> heldOut = new ArrayList<>();
        Path list = base.resolve("build/held-out.txt");
        // ALL_SOURCES=1 builds every file that is not held out for good (an entry with a comment after it), to
        // see all of the errors at once
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                int comment = line.indexOf('#');
                // Text after # is a comment; for example "a/B.java # reason" yields the path
                // a/B.java with comment > 0.
                String path = (comment < 0 ? line : line.substring(0, comment)).strip();
                // An entry with a comment is always held out, one without only while ALL_SOURCES
                // is unset; a line starting with # gives an empty path and is skipped.
                if (!path.isEmpty() && (comment > 0 || System.getenv("ALL_SOURCES") == null)) heldOut.add(path);
            }
        }
        Set<Path> kept = new HashSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Separators are turned into / so that entries written with / match on Windows
                // too.
                String rel = src.relativize(file).toString().replace('\\', '/');
                // An entry ending in / holds out a whole directory by prefix; any other entry must
                // equal the relative path exactly.
                if (heldOut.stream().anyMatch(h -> h.endsWith("/") ? rel.startsWith(h) : rel.equals(h))) continue;
                Path copy = out.resolve(rel);
                kept.add(copy);
                // Compares byte content rather than times, so a copy whose source was merely
                // touched is not rewritten.
                if (Files.exists(copy) && Arrays.equals(Files.readAllBytes(copy), Files.readAllBytes(file))) continue;
                Files.createDirectories(copy.getParent());
                Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Removes every output file that this run did not produce, such as a deleted or newly
        // held-out source; empty directories stay.
        if (Files.isDirectory(out)) {
            try (Stream<Path> files = Files.walk(out)) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    if (!kept.contains(file)) Files.delete(file);
                }
            }
        }
    }

    static void linkResources(Path base, Path target, List<Path> aars, Path aarDir) throws Exception {
        Path android = target.resolve("android");
        Path appRes = base.resolve("src/main/res");
        Path appZip = android.resolve("app-res.zip");
        // Deleted first so that the check further down cannot pick up an archive from an earlier
        // run when the app now has no resources.
        Files.deleteIfExists(appZip);
        if (Files.isDirectory(appRes) && hasFiles(appRes)) {
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", appZip.toString());
        }
        // Keeps AAR order and drops duplicate package names.
        Set<String> packages = new LinkedHashSet<>();
        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "-o", android.resolve("resources.ap_").toString(),
                "-I", FRAMEWORK_RES, "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--auto-add-overlay", "--java", target.resolve("generated-sources/r").toString()));
        for (Path aar : aars) {
            Path manifest = aarDir.resolve(name(aar)).resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = PACKAGE.matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
            Path zip = aarDir.resolve(name(aar) + ".zip");
            if (Files.exists(zip)) {
                cmd.add("-R");
                cmd.add(zip.toString());
            }
        }
        // aapt2 gives a later -R overlay precedence in a conflict, so the app's archive is added
        // after every AAR's and its values win.
        if (Files.exists(appZip)) {
            cmd.add("-R");
            cmd.add(appZip.toString());
        }
        // aapt2 also writes an R class in each library package; the names are joined with colons,
        // so packages a.b and c.d give a.b:c.d.
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // The R sources are regenerated from scratch so that R classes of a dropped library
        // package do not remain.
        deleteTree(target.resolve("generated-sources/r"));
        Files.createDirectories(target.resolve("generated-sources/r"));
        run(cmd.toArray(new String[0]));
    }

    /**
     * Each jar entry is read in place from the AAR stream as a nested zip; with resOut null only
     * the jars are taken.
     */
    static void unpackAar(Path aar, Path classes, Path resOut) throws IOException {
        Files.createDirectories(classes);
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // Class files of the same name from a later jar overwrite those of an earlier
                    // one.
                    unpackJar(zip, classes);
                } else if (resOut != null && (n.startsWith("res/") || n.equals("AndroidManifest.xml"))) {
                    Path p = resOut.resolve(n);
                    Files.createDirectories(p.getParent());
                    Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Keeps Kotlin module files and META-INF/services registrations, and drops the jar manifest
     * and every other META-INF entry.
     */
    static void unpackJar(InputStream in, Path classes) throws IOException {
        // Not closed, since closing it would also close the outer AAR stream it reads from.
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF")) continue;
            if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
            Path p = classes.resolve(n);
            Files.createDirectories(p.getParent());
            Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * The file holds paths joined by the platform path separator. A missing or blank file yields
     * an empty list, and the list is mutable so that main can call removeAll on it.
     */
    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        String text = Files.readString(file).strip();
        if (text.isEmpty()) return out;
        for (String s : text.split(java.io.File.pathSeparator)) out.add(Path.of(s));
        return out;
    }

    /**
     * For example, repo/group/artifact/1.0/artifact-1.0.aar gives group-artifact-1.0. The code
     * assumes three parent directories and a four-character extension.
     */
    static String name(Path aar) {
        String n = aar.getFileName().toString();
        String group = aar.getParent().getParent().getParent().getFileName().toString();
        return group + "-" + n.substring(0, n.length() - 4);
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /**
     * Reverse order puts every path after its children, so files are deleted before their
     * directories.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }

    /**
     * The output is read fully before waitFor so that a process with much output does not stall on
     * a full pipe; it is printed only on failure.
     */
    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed: " + String.join(" ", cmd));
        }
    }
}
