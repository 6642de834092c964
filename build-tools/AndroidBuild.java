// Build helper for an Android app built with plain Maven (no Gradle, no Android SDK), run by the JDK's
// single-file source launcher (Java 17), from exec-maven-plugin. Needs Debian's aapt and
// android-framework-res (apt-get install aapt android-framework-res), on amd64 and arm64 alike.
//
//   java AndroidBuild.java classes --aar-dir DIR --out DIR [--aar-dir DIR2 --out DIR2 ...]
//       Merges classes.jar and libs/*.jar of every *.aar in DIR into the class directory OUT
//       (META-INF/services files are concatenated; META-INF/*.kotlin_module files are kept).
//
//   java AndroidBuild.java resources --aar-dir DIR --manifest FILE --res DIR [--assets DIR]
//       --work DIR --gen DIR --apk FILE --test-config FILE [--extra-packages P1:P2]
//       [--aapt aapt] [--framework /usr/share/android-framework-res/framework-res.apk] [--max-api N]
//       1. unpacks res/, assets/, AndroidManifest.xml and R.txt of every *.aar into WORK/aar/NAME;
//       2. rewrites the library resources that aapt v1 (Android 10, API 29) cannot read (see below);
//       3. finds the library packages whose R classes the AAR classes use (constant pools), since
//          an AAR's classes.jar has no R classes;
//       4. runs aapt once without output to learn which resources that a library's R.txt names are
//          missing (only in a dropped -v30+ dir, or stale), and adds placeholders for them;
//       5. runs aapt package -M manifest -I framework-res.apk -S app-res -S lib-res... --auto-add-overlay
//          -F FILE -J GEN --extra-packages <library packages>, split over parallel aapt processes;
//       6. writes TEST-CONFIG (com/android/tools/test_config.properties) for Robolectric's
//          binary resources mode.
//   java AndroidBuild.java sources --root DIR --src DIR[,DIR...] --not-compiled FILE --out DIR
//       Copies the .kt/.java files of each source DIR (relative to ROOT) into OUT, leaving out the
//       files that FILE lists (one path relative to ROOT a line, then the reason; # starts a comment).
//
//   Both commands skip their work when inputs and command line are unchanged (stamp files).
//   ANDROID_BUILD_TIMING=1 prints step timings.
//
// Library resource rewrites (app resources are never touched):
//   * res dirs qualified -vNN with NN > API of framework-res.apk (29) are dropped
//     (e.g. material's values-v31/color-v31 use @android:color/system_* of API 31);
//   * <macro name="m">v</macro> (aapt2 only) is removed and every @macro/m is replaced by v;
//   * <id name="x"/> (aapt2 only) becomes <item type="id" name="x"/>;
//   * <dimen name="x">30%</dimen> becomes <item name="x" type="dimen">30%</item>;
//   * <dimen name="x">4</dimen> (no unit) becomes <item name="x" type="dimen" format="float">4</item>;
//   * <attr name="android:x" format=".."/> loses its format (aapt v1: "already defined");
//   * android: attributes unknown to framework-res.apk (android:lStar, API 31):
//     <attr name="android:lStar"/> in a declare-styleable becomes a local attr android_lStar
//     (so R.styleable.Foo_android_lStar still exists for the library's code), an XML attribute
//     android:lStar="..." and a style <item name="android:lStar"> are removed;
//   * in non-values XML, forward references "@id/x" become "@+id/x" (aapt v1 needs the + form);
//   * resources a library's R.txt names but the rewritten resources lack get placeholders
//     (#00000000, 0dp, "", @null, empty style), so library code never hits NoSuchFieldError on R.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Turns the AARs Maven resolved and the app's sources into what javac and Robolectric need, with
 * main splitting the command line into option pairs and handing them to classes, resources or
 * sources. classes and resources share one skip rule: fingerprint builds a plain-text record of
 * the command line, the tool's own source and each input file's path, size and mtime, and upToDate
 * compares it with the part of a stamp file before the FILES marker. Static state is shared across
 * the run: ARGS feeds every fingerprint, stats collects rewrite counts that resources prints at
 * the end, and LOGS links each process from start to the log file that finish later reads. In
 * resources the order matters: the rewrite pass must finish before the probe aapt starts, the
 * probe's R.java must exist before placeholders are computed, and the stamp is written only after
 * the final aapt runs and the test config succeed.
 */
public class AndroidBuild {
    /**
     * Taken when the class initializes, so the ANDROID_BUILD_TIMING lines report milliseconds
     * since the tool started, not since each step began.
     */
    static final long T0 = System.nanoTime();
    /**
     * Every message goes to standard output with a fixed prefix; fmt follows String.format rules,
     * so a literal percent sign in a message must be doubled.
     */
    static void log(String fmt, Object... a) { System.out.println("[android-build] " + String.format(fmt, a)); }

    public static void main(String[] args) throws Exception {
        // usage() exits the JVM with status 2, so nothing after it runs when a call is malformed.
        if (args.length == 0) usage();
        ARGS = args;
        Map<String, String> o = new HashMap<>();
        List<String[]> pairs = new ArrayList<>();                 // classes: --aar-dir A --out B [--aar-dir C --out D]
        // Options start after the command word at index 0 and must come as --key value pairs; a
        // key without a value or a bare word stops the run through usage().
        for (int i = 1; i < args.length; i++) {
            if (!args[i].startsWith("--") || i + 1 >= args.length) usage();
            String k = args[i].substring(2), v = args[++i];
            // An --out that follows an --aar-dir closes a pair, so "classes --aar-dir A --out B
            // --aar-dir C --out D" yields pairs [A,B] and [C,D] with o left empty; any other
            // option, and an --out with no pending --aar-dir, lands in o, where a repeated key
            // keeps its last value.
            if (k.equals("out") && o.containsKey("aar-dir")) pairs.add(new String[] {o.remove("aar-dir"), v});
            else o.put(k, v);
        }
        switch (args[0]) {
            case "classes" -> {
                if (pairs.isEmpty()) usage();
                // Pairs are merged in command-line order, each with its own stamp beside its
                // output directory.
                for (String[] pr : pairs) classes(Path.of(pr[0]), Path.of(pr[1]));
            }
            case "resources" -> resources(o);
            case "sources" -> sources(o);
            default -> usage();
        }
    }

    static void usage() {
        System.err.println("usage: AndroidBuild classes --aar-dir DIR --out DIR [--aar-dir DIR2 --out DIR2 ...]\n"
            + "       AndroidBuild resources --aar-dir DIR --manifest F --res DIR [--assets DIR] --work DIR"
            + " --gen DIR --apk F --test-config F [--aapt aapt] [--framework apk] [--max-api N]");
        System.exit(2);
    }

    static void sources(Map<String, String> o) throws IOException {
        // The root is made absolute and normalized so that relativize below yields the same
        // "dir/sub/File.kt" form the not-compiled list uses.
        Path root = Path.of(req(o, "root")).toAbsolutePath().normalize(), out = Path.of(req(o, "out"));
        Set<String> left = new TreeSet<>();
        for (String line : Files.readAllLines(Path.of(req(o, "not-compiled")))) {
            String t = line.replaceFirst("#.*", "").trim();
            if (!t.isEmpty()) left.add(t.split("\\s+")[0]);
        }
        // The output is rebuilt from scratch each time, so a file newly put on the list or deleted
        // from a source dir disappears from the compiled set.
        deleteTree(out);
        int n = 0;
        for (String src : req(o, "src").split(",")) {
            Path dir = root.resolve(src.trim());
            // Source dirs that do not exist are skipped quietly, so one --src list works for
            // modules lacking some of them.
            if (!Files.isDirectory(dir)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(dir)) {
                files = s.filter(f -> f.toString().endsWith(".kt") || f.toString().endsWith(".java")).toList();
            }
            for (Path f : files) {
                // remove both excludes the file and marks the list entry as seen; whatever stays
                // in left afterwards matched no file under any source dir.
                if (left.remove(root.relativize(f).toString())) continue;
                // Files keep their path relative to their own source dir, so several source dirs
                // merge into one tree; a file at the same relative path in two of them makes
                // Files.copy throw because the target already exists.
                Path t = out.resolve(dir.relativize(f).toString());
                Files.createDirectories(t.getParent());
                Files.copy(f, t);
                n++;
            }
        }
        for (String l : left) log("not-compiled list names a file that does not exist: %s", l);
        log("%d source files to compile", n);
    }

    static String req(Map<String, String> o, String k) {
        String v = o.get(k);
        // usage() never returns, so a null is never handed back to the caller.
        if (v == null) { System.err.println("missing --" + k); usage(); }
        return v;
    }

    /** Inputs fingerprint: the command line (incl. this tool's source) and path/size/mtime of every input file. */
    static String fingerprint(String[] args, List<Path> inputs) throws IOException {
        // sun.java.command holds the launcher's main class or source file plus its arguments; an
        // empty string is used where the JVM does not set it.
        StringBuilder sb = new StringBuilder(System.getProperty("sun.java.command", "")).append('\n');
        sb.append(String.join(" ", args)).append('\n');
        List<Path> all = new ArrayList<>(inputs);
        for (String t : System.getProperty("sun.java.command", "").split(" "))     // this tool's source file
            if (t.endsWith(".java")) { all.add(Path.of(t)); break; }
        // Each root may be a directory or a single file, since Files.walk of a regular file yields
        // that file alone; an absent root is recorded as "path -", so its later appearance also
        // changes the fingerprint.
        for (Path root : all) {
            if (!Files.exists(root)) { sb.append(root).append(" -\n"); continue; }
            try (Stream<Path> s = Files.walk(root)) {
                // Sorting makes the text independent of directory listing order, so an unchanged
                // tree always gives an identical fingerprint.
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    sb.append(f).append(' ').append(Files.size(f));
                    // an AAR's name fixes its content (released versions are immutable), and Maven copies
                    // them anew on every build: no mtime for those
                    if (!f.toString().endsWith(".aar")) sb.append(' ').append(Files.getLastModifiedTime(f).toMillis());
                    sb.append('\n');
                }
            }
        }
        return sb.toString();
    }

    /**
     * Marker line in a stamp file: the fingerprint comes before it and, for classes, the sorted
     * list of written entry names after it.
     */
    static final String FILES = "--- files written ---\n";

    static boolean upToDate(Path stamp, String fingerprint, Path... outputs) throws IOException {
        // Only the part before the marker is compared, so the written-files list never affects the
        // check, and a stamp without the marker is compared whole; any output that has gone
        // missing forces a rerun even with a matching fingerprint.
        if (!Files.exists(stamp) || !Files.readString(stamp).split(FILES, 2)[0].equals(fingerprint)) return false;
        for (Path o : outputs) if (!Files.exists(o)) return false;
        return true;
    }

    /**
     * Raw arguments from main, used by every fingerprint, so changing any option value invalidates
     * the stamps.
     */
    static String[] ARGS;

    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted by path, which fixes the merge order in classes: for a clashing entry the AAR
            // whose file name sorts last wins.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static Path safe(Path root, String entry) throws IOException {
        // Normalizing removes ".." segments, so an entry like "../x" resolves outside root and is
        // rejected with an IOException instead of being written.
        Path p = root.resolve(entry).normalize();
        if (!p.startsWith(root.normalize())) throw new IOException("bad zip entry " + entry);
        return p;
    }

    // ---------------------------------------------------------------- classes
    static void classes(Path aarDir, Path out) throws IOException {
        // For out "target/classes" the stamp is "target/classes.aar-stamp", kept outside the
        // directory it describes.
        Path stamp = out.resolveSibling(out.getFileName() + ".aar-stamp");
        String fp = fingerprint(ARGS, List.of(aarDir));
        if (upToDate(stamp, fp, out)) { log("AAR classes in %s are up to date", out); return; }
        if (Files.exists(stamp)) {                       // remove what the previous merge wrote
            String[] prevRun = Files.readString(stamp).split(FILES, 2);
            // Only the listed entries are deleted, so classes compiled into the same directory by
            // other build steps stay; safe() again checks that each listed path stays inside out.
            if (prevRun.length == 2) for (String f : prevRun[1].split("\n")) if (!f.isEmpty()) Files.deleteIfExists(safe(out, f));
            Files.delete(stamp);
        }
        Files.createDirectories(out);
        // Maps each entry name to the AAR that last wrote it during this run; its keys become the
        // written-files list of the stamp.
        Map<String, String> origin = new HashMap<>();
        int files = 0, clashes = 0;
        List<Path> list = aars(aarDir);
        for (Path aar : list) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    // Only the AAR's main classes.jar and the jars under libs/ are merged; res,
                    // manifests and other entries are left to the resources command.
                    if (!(n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) continue;
                    try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry je; (je = jar.getNextEntry()) != null; ) {
                            String jn = je.getName();
                            // Jar manifests, module descriptors and signature files are skipped,
                            // so no single jar's copy of them ends up describing the merged
                            // directory.
                            if (je.isDirectory() || jn.equals("META-INF/MANIFEST.MF") || jn.endsWith("module-info.class")
                                || jn.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                            byte[] data = jar.readAllBytes();
                            Path t = safe(out, jn);
                            Files.createDirectories(t.getParent());
                            String prev = origin.put(jn, aar.getFileName().toString());
                            // A service file already written by an earlier AAR gets the new lines
                            // appended, with LinkedHashSet dropping duplicate lines while keeping
                            // first-seen order; origin is already updated, so the entry still
                            // appears once in the stamp list.
                            if (prev != null && jn.startsWith("META-INF/services/")) {
                                Set<String> lines = new LinkedHashSet<>(Files.readAllLines(t));
                                lines.addAll(new String(data, StandardCharsets.UTF_8).lines().collect(Collectors.toList()));
                                Files.write(t, lines);
                                continue;
                            }
                            // Identical duplicates overwrite silently; only differing bytes count
                            // as a clash, and only the first 20 clashes are logged.
                            if (prev != null && !Arrays.equals(Files.readAllBytes(t), data)) {
                                clashes++;
                                if (clashes <= 20) log("warning: %s from %s replaces the one from %s", jn, aar.getFileName(), prev);
                            }
                            Files.write(t, data);
                            // files counts every write, including repeated names, and leaves out
                            // merged service files.
                            files++;
                        }
                    }
                }
            }
        }
        log("%d AARs -> %d files in %s%s", list.size(), files, out, clashes > 0 ? " (" + clashes + " clashes)" : "");
        // The stamp is written last, so an interrupted merge leaves no stamp and the next build
        // merges again.
        Files.writeString(stamp, fp + FILES + String.join("\n", new TreeSet<>(origin.keySet())) + "\n");
    }

    // ---------------------------------------------------------------- resources
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    /**
     * Macro names may contain dots and are looked up verbatim in the map built from every
     * library's <macro> tags; MACRO above matches lazily across lines and eats trailing
     * whitespace, so removing a definition leaves no blank line.
     */
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Matches both <id name="x"/> and <id name="x"></id>; an <id> with further attributes after
     * name is left as it is.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    /**
     * Only a bare number between the tags matches: "4" or "-1.5" does, "4dp" does not because the
     * closing tag must follow the digits.
     */
    static final Pattern PLAIN_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+)\\s*</dimen>");
    /**
     * Covers values such as "30%" and "50%p", which have no dimension unit.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    /**
     * Group 1 is everything between "<attr" and the end of the tag, group 2 the optional slash, so
     * a rewritten tag stays self-closing or open as it was; the \b keeps tags such as <attrs> out.
     */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b([^>]*?)(/?)>");
    static final Pattern ANDROID_NAME = Pattern.compile("name=\"android:([A-Za-z0-9_]+)\"");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    /**
     * Includes the leading whitespace and, with DOTALL, an item body spanning lines, so a removed
     * style item leaves no empty line behind.
     */
    static final Pattern STYLE_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(?:/>|>.*?</item>)", Pattern.DOTALL);
    /**
     * Needs whitespace right before "android:", so xmlns:android="..." never matches and the
     * namespace declaration survives.
     */
    static final Pattern XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
    /**
     * The -vNN part must end the qualifier or be followed by "-": "values-v31" gives 31 and
     * "mipmap-anydpi-v26" gives 26.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
    /**
     * Format list given to attrs that get no format of their own, so aapt accepts any value type
     * for them.
     */
    static final String ANY_FORMAT = "reference|string|color|dimension|float|integer|boolean|fraction";

    /**
     * Counts keyed by message; the TreeMap prints them sorted by message at the end of resources.
     */
    static final Map<String, Integer> stats = new TreeMap<>();
    /**
     * Zero counts are not recorded, so the summary lists only rewrites that happened.
     */
    static void count(String what, int n) { if (n > 0) stats.merge(what, n, Integer::sum); }

    static void resources(Map<String, String> o) throws Exception {
        Path aarDir = Path.of(req(o, "aar-dir"));
        Path manifest = Path.of(req(o, "manifest")).toAbsolutePath();
        // Comma-separated app res dirs; the order is kept because aapt lets an earlier -S dir win
        // over a later one for the same resource.
        List<Path> appRes = Arrays.stream(req(o, "res").split(",")).map(Path::of).toList();   // first wins
        Path appAssets = o.containsKey("assets") ? Path.of(o.get("assets")) : null;
        Path work = Path.of(req(o, "work")).toAbsolutePath();
        Path gen = Path.of(req(o, "gen"));
        Path apk = Path.of(req(o, "apk")).toAbsolutePath();
        Path testConfig = Path.of(req(o, "test-config"));
        String aapt = o.getOrDefault("aapt", "aapt");
        String framework = o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
        if (!Files.isRegularFile(Path.of(framework)))
            throw new IllegalStateException(framework + " missing: apt-get install aapt android-framework-res");

        // public android:attr names and API level of framework-res.apk
        Set<String> fwAttrs = new HashSet<>();
        // aapt's resource dump is scanned for attr spec lines of this exact form; the names
        // collected decide below which android: attributes count as known.
        Matcher am = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+): flags=0x40000000")
            .matcher(run(List.of(aapt, "dump", "resources", framework), false));
        while (am.find()) fwAttrs.add(am.group(1));
        // --max-api overrides the API level read from framework-res.apk; every library res dir
        // with a higher -vNN qualifier is dropped.
        int maxApi = o.containsKey("max-api") ? Integer.parseInt(o.get("max-api")) : frameworkApi(aapt, framework);

        String appPackage = manifestPackage(Files.readString(manifest));
        // For work "target/aapt" the stamp is "target/aapt.stamp", outside the work tree that is
        // wiped below.
        Path stamp = work.resolveSibling(work.getFileName() + ".stamp");
        List<Path> inputs = new ArrayList<>(List.of(manifest, aarDir, Path.of(framework)));
        inputs.addAll(appRes);
        if (appAssets != null) inputs.add(appAssets);
        String fp = fingerprint(ARGS, inputs);
        // All three outputs must still exist; deleting any of them reruns every step.
        if (upToDate(stamp, fp, apk, gen, testConfig)) { log("aapt outputs are up to date (%s)", apk); return; }
        // The old stamp goes first, so a failure anywhere below leaves none and forces a full
        // rerun next time.
        Files.deleteIfExists(stamp);
        deleteTree(work);
        deleteTree(gen);
        Files.createDirectories(work);
        Files.createDirectories(gen);

        // 1. unpack res/, assets/, AndroidManifest.xml and R.txt of each AAR
        record Lib(String name, String pkg, Path dir) {}
        // One entry per AAR in sorted order; pkg is null when the AAR has no manifest, and this
        // order is the order of the library -S dirs in every aapt call.
        List<Lib> libs = new ArrayList<>();
        for (Path aar : aars(aarDir)) {
            // For "material.aar" the files land in WORK/aar/material.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = work.resolve("aar").resolve(name);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.startsWith("res/")) {
                        String[] parts = n.split("/");
                        // For "res/values-v31/colors.xml" parts[1] is "values-v31"; with maxApi 29
                        // the file is dropped and counted, while a file directly under res/ has an
                        // empty qualifier and is kept.
                        Matcher q = API_QUALIFIER.matcher(parts.length > 1 ? parts[1] : "");
                        if (q.find() && Integer.parseInt(q.group(1)) > maxApi) { count("files in res dirs -vNN > " + maxApi + " dropped", 1); continue; }
                    } else if (!(n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) continue;
                    Path t = safe(dir, n);
                    Files.createDirectories(t.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, t); }
                }
            }
            Path m = dir.resolve("AndroidManifest.xml");
            String pkg = Files.exists(m) ? manifestPackage(Files.readString(m)) : null;
            libs.add(new Lib(name, pkg, dir));
        }

        if (System.getenv("ANDROID_BUILD_TIMING") != null) log("%s at %d ms", "2. rewrite library res", (System.nanoTime() - T0) / 1000000);
        // 2. rewrite library resources for aapt v1
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls = new ArrayList<>();
        for (Lib lib : libs) {
            Path res = lib.dir().resolve("res");
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add); }
        }
        // This first pass over values files only collects macros, so in the second pass a
        // reference can be inlined in any file regardless of file order.
        for (Path x : xmls) {
            if (!x.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher mm = MACRO.matcher(Files.readString(x));
            while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
        }
        for (Path x : xmls) {
            // orig is kept so that only changed files are written back, leaving untouched files
            // with their mtimes.
            String s = Files.readString(x), orig = s;
            boolean values = x.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // Macro definitions are removed from values files only; their values are already
                // in macros.
                s = replaceCounting(MACRO, s, m -> "", "<macro> removed");
                s = replaceCounting(ID_TAG, s, m -> "<item type=\"id\" name=\"" + m.group(1) + "\"/>", "<id> -> <item type=id>");
                s = replaceCounting(PERCENT_DIMEN, s, m -> "<item name=\"" + m.group(1) + "\" type=\"dimen\">" + m.group(2) + "</item>", "<dimen>N%</dimen> -> <item type=dimen>");
                s = replaceCounting(PLAIN_DIMEN, s, m -> "<item name=\"" + m.group(1) + "\" type=\"dimen\" format=\"float\">" + m.group(2) + "</item>", "<dimen>N</dimen> -> <item type=dimen format=float>");
                // Every <attr> tag passes through here, but only a name="android:..." one changes:
                // a known framework attr loses its format, as <attr name="android:textColor"
                // format="color"/> becoming <attr name="android:textColor"/>, and an unknown one
                // becomes local.
                s = replaceCounting(ATTR_TAG, s, m -> {
                    String attrs = m.group(1);
                    Matcher an = ANDROID_NAME.matcher(attrs);
                    if (!an.find()) return m.group(0);
                    String a = an.group(1);
                    if (fwAttrs.contains(a)) {
                        String stripped = FORMAT.matcher(attrs).replaceAll("");
                        if (stripped.equals(attrs)) return m.group(0);
                        count("format removed from <attr name=android:*>", 1);
                        return "<attr" + stripped + m.group(2) + ">";
                    }
                    count("unknown <attr name=android:" + a + "> -> local android_" + a, 1);
                    // name="android:lStar" turns into name="android_lStar"; a tag without a format
                    // gets ANY_FORMAT, while an existing format is kept.
                    String local = an.replaceFirst("name=\"android_" + a + "\"");
                    if (!FORMAT.matcher(local).find()) local += " format=\"" + ANY_FORMAT + "\"";
                    return "<attr" + local + m.group(2) + ">";
                }, null);
                // A style item setting an android: attribute that framework-res.apk lacks is
                // dropped, since that attr now exists only as the local android_ copy; items for
                // known attributes are returned unchanged.
                s = replaceCounting(STYLE_ITEM, s, m -> fwAttrs.contains(m.group(1)) ? m.group(0) : "", null);
                if (!s.equals(orig)) count("values files rewritten", 1);
            } else {
                String before = s;
                // In layouts, drawables and other non-values XML, attributes like
                // android:lStar="..." unknown to the framework are deleted; known android:
                // attributes are returned as matched and stay.
                s = replaceCounting(XML_ATTR, s, m -> fwAttrs.contains(m.group(1)) ? m.group(0) : "", null);
                if (!s.equals(before)) count("files with unknown android: attributes removed", 1);
                String before2 = s;
                // Only attribute values starting exactly with "@id/" change, e.g.
                // layout_below="@id/title" becomes "@+id/title"; values files are left alone.
                s = s.replace("=\"@id/", "=\"@+id/");
                if (!s.equals(before2)) count("files with @id/ -> @+id/", 1);
            }
            // Runs on every library XML, values or not, after the macro definitions are gone; an
            // @macro/ name defined by no library stops the build with the file named.
            s = replaceCounting(MACRO_REF, s, m -> {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("unknown macro " + m.group(0) + " in " + x);
                return v;
            }, "@macro/ references inlined");
            if (!s.equals(orig)) Files.writeString(x, s);
        }

        // 3. aapt, first without -F/--extra-packages (in the background), to find what library R.txt
        //    files name but the merged resources lack (defined only in a dropped -vNN dir, or stale)
        List<String> resDirs = new ArrayList<>();
        for (Path r : appRes) if (Files.isDirectory(r)) resDirs.add(r.toAbsolutePath().toString());   // first -S wins
        List<String> assetDirs = new ArrayList<>();
        if (appAssets != null && Files.isDirectory(appAssets)) assetDirs.add(appAssets.toAbsolutePath().toString());
        for (Lib lib : libs) {
            // Library res dirs come after the app's, in AAR order, so app resources override
            // library ones of the same name.
            if (Files.isDirectory(lib.dir().resolve("res"))) resDirs.add(lib.dir().resolve("res").toString());
            if (Files.isDirectory(lib.dir().resolve("assets"))) assetDirs.add(lib.dir().resolve("assets").toString());
        }
        // Shared head of every aapt call: -m puts R.java under package subdirectories of -J, -f
        // lets aapt overwrite, and --auto-add-overlay lets a later -S dir add resources the
        // earlier ones lack.
        List<String> base = List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
            "-M", manifest.toString(), "-I", framework);
        Path probe = work.resolve("probe-gen");
        Files.createDirectories(probe);
        List<String> probeCmd = new ArrayList<>(base);
        probeCmd.addAll(List.of("-J", probe.toString()));
        for (String d : resDirs) { probeCmd.add("-S"); probeCmd.add(d); }
        // The probe runs in the background while the class scan of step 4 proceeds; it has no -F,
        // no --extra-packages and no placeholder dir yet, so its R.java lists exactly what the
        // rewritten resources define.
        Process probeRun = start(probeCmd);

        // 4. R packages: every package P for which some AAR class refers to P.R$type
        //    (AAR classes.jar ship without R classes; aapt writes them, with the app's final ids)
        Set<String> rPackages = new TreeSet<>();
        // Inner class names are checked against this list, so a class such as "foo/R$bar" whose
        // suffix is not a resource type is not taken as an R class.
        Set<String> rTypes = Set.of("anim", "animator", "array", "attr", "bool", "color", "dimen", "drawable", "font",
            "fraction", "id", "integer", "interpolator", "layout", "menu", "mipmap", "navigation", "plurals", "raw",
            "string", "style", "styleable", "transition", "xml");
        for (Path aar : aars(aarDir)) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                ZipEntry cj = z.getEntry("classes.jar");
                if (cj == null) continue;
                try (ZipInputStream jar = new ZipInputStream(z.getInputStream(cj))) {
                    for (ZipEntry je; (je = jar.getNextEntry()) != null; ) {
                        if (!je.getName().endsWith(".class")) continue;
                        // A reference "androidx/appcompat/R$styleable" in any class yields package
                        // androidx.appcompat; deeper nesting like "R$styleable$X" fails the full
                        // match.
                        for (String s : classNames(jar.readAllBytes())) {
                            Matcher m = R_CLASS.matcher(s);
                            if (m.matches() && rTypes.contains(m.group(2))) rPackages.add(m.group(1).replace('/', '.'));
                        }
                    }
                }
            }
        }
        // Packages given on the command line join those found in the AAR classes; the TreeSet
        // keeps them sorted and without duplicates.
        if (o.containsKey("extra-packages")) rPackages.addAll(List.of(o.get("extra-packages").split(":")));   // packages whose R the sources use
        // The app's own R.java is written by every aapt call anyway, so its package is not passed
        // again.
        rPackages.remove(appPackage);
        rPackages.remove("android");                 // framework R (android.jar)
        rPackages.remove("com.android.internal");    // framework-internal R

        // Waits for the probe; a failing probe throws with its command after its output is
        // printed.
        finish(probeRun, probeCmd);
        // have holds "type/name" keys such as "color/primary", parsed from the R.java the probe
        // wrote for the app package.
        Set<String> have = rJavaFields(Files.readString(probe.resolve(appPackage.replace('.', '/')).resolve("R.java")));
        Map<String, Set<String>> missing = new TreeMap<>();
        for (Lib lib : libs) {
            Path rtxt = lib.dir().resolve("R.txt");
            if (!Files.exists(rtxt)) continue;
            for (String line : Files.readAllLines(rtxt)) {
                // A line like "int color primary 0x7f010001" splits into four fields; "int[]
                // styleable ..." lines fail the "int" test and "int styleable ..." index lines are
                // skipped, so styleables never get placeholders.
                String[] f = line.trim().split("\\s+");
                if (f.length < 3 || !f[0].equals("int") || f[1].equals("styleable")) continue;
                // A name listed in several libraries' R.txt is recorded once, since the sets drop
                // duplicates.
                if (!have.contains(f[1] + "/" + f[2])) missing.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
            }
        }
        if (!missing.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            int n = 0;
            for (var e : missing.entrySet())
                for (String name : e.getValue()) { sb.append("  ").append(placeholder(e.getKey(), name)).append('\n'); n++; }
            sb.append("</resources>\n");
            Path stubs = work.resolve("placeholders/res");
            Files.createDirectories(stubs.resolve("values"));
            Files.writeString(stubs.resolve("values/placeholders.xml"), sb.toString());
            count("placeholders for R.txt entries missing from the merged resources", n);
            resDirs.add(stubs.toString());                                          // lowest priority
        }

        if (System.getenv("ANDROID_BUILD_TIMING") != null) log("%s at %d ms", "5. final aapt runs", (System.nanoTime() - T0) / 1000000);
        // 5. the real aapt runs: the resources .ap_, R.java for the app and for every R package.
        //    aapt writes a full R.java (~0.3 s each) per package, so the packages are split over
        //    parallel aapt processes, each with its own -J directory; the first one also writes the .ap_.
        int procs = Math.max(1, Math.min(Runtime.getRuntime().availableProcessors(), 4));
        List<List<String>> groups = new ArrayList<>();
        for (int i = 0; i < procs; i++) groups.add(new ArrayList<>());
        int gi = 0;
        // Packages are dealt round robin in sorted order: with 4 processes and 7 packages, groups
        // 0 to 2 get two each and group 3 gets one.
        for (String pkg : rPackages) groups.get(gi++ % procs).add(pkg);
        Files.createDirectories(apk.getParent());
        List<Process> running = new ArrayList<>();
        List<List<String>> cmds = new ArrayList<>();
        List<List<String>> cmdPackages = new ArrayList<>();
        StringBuilder log = new StringBuilder();
        for (int i = 0; i < procs; i++) {
            // Group 0 always runs, even without packages, since it alone gets -F and the assets
            // and its app R.java is the one moved to gen; other empty groups start no process.
            if (i > 0 && groups.get(i).isEmpty()) continue;
            List<String> cmd = new ArrayList<>(base);
            Path j = work.resolve("gen-" + i);
            Files.createDirectories(j);
            cmd.addAll(List.of("-J", j.toString()));
            if (i == 0) cmd.addAll(List.of("-F", apk.toString()));
            // Each process writes R.java for its own packages into its own -J directory, so
            // parallel runs never write the same file.
            if (!groups.get(i).isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", groups.get(i))); }
            for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
            // Assets go only into the .ap_, so only the process with -F gets -A.
            if (i == 0) for (String d : assetDirs) { cmd.add("-A"); cmd.add(d); }
            // Every command line is also written to WORK/aapt-commands.txt, one per line.
            log.append(String.join(" ", cmd)).append('\n');
            cmds.add(cmd);
            List<String> pkgs = new ArrayList<>(groups.get(i));
            // cmdPackages lists which R.java files to take from this process's -J dir; the app's
            // comes from group 0 only.
            if (i == 0) pkgs.add(appPackage);
            cmdPackages.add(pkgs);
            running.add(start(cmd));
        }
        Files.writeString(work.resolve("aapt-commands.txt"), log);
        // running and cmds share indices because both are appended in the same loop iteration; the
        // first failing process throws and ends the method.
        for (int i = 0; i < running.size(); i++) finish(running.get(i), cmds.get(i));
        for (int i = 0; i < cmds.size(); i++) {
            // The -J directory is read back from the command as the value right after "-J".
            Path j = Path.of(cmds.get(i).get(cmds.get(i).indexOf("-J") + 1));
            for (String pkg : cmdPackages.get(i)) {
                Path rel = Path.of(pkg.replace('.', '/'), "R.java");
                Files.createDirectories(gen.resolve(rel).getParent());
                // R.java for "androidx.core" moves from gen-i/androidx/core/R.java to
                // GEN/androidx/core/R.java; a package whose R.java aapt did not write makes the
                // move throw and fails the build.
                Files.move(j.resolve(rel), gen.resolve(rel), StandardCopyOption.REPLACE_EXISTING);
            }
        }

        if (System.getenv("ANDROID_BUILD_TIMING") != null) log("%s at %d ms", "6. Robolectric", (System.nanoTime() - T0) / 1000000);
        // 6. Robolectric build-system API (binary resources mode)
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", manifest.toString());
        p.setProperty("android_resource_apk", apk.toString());
        // The first asset dir is the app's when it has one, otherwise the first library's.
        if (!assetDirs.isEmpty()) p.setProperty("android_merged_assets", assetDirs.get(0));
        p.setProperty("android_custom_package", appPackage);
        Files.createDirectories(testConfig.toAbsolutePath().getParent());
        try (Writer w = Files.newBufferedWriter(testConfig)) { p.store(w, "written by build-tools/AndroidBuild.java"); }

        // Written only after every aapt run and the test config succeeded; it holds just the
        // fingerprint, which upToDate compares whole since there is no marker.
        Files.writeString(stamp, fp);
        log("aapt: R.java for %s + %d library packages %s; %d res dirs -> %s", appPackage, rPackages.size(), rPackages, resDirs.size(), apk);
        stats.forEach((k, v) -> log("  %5d  %s", v, k));
    }

    static String placeholder(String type, String name) {
        return switch (type) {
            case "color" -> "<color name=\"" + name + "\">#00000000</color>";
            case "drawable" -> "<drawable name=\"" + name + "\">#00000000</drawable>";
            case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
            case "string" -> "<string name=\"" + name + "\"></string>";
            case "bool" -> "<bool name=\"" + name + "\">false</bool>";
            case "integer" -> "<integer name=\"" + name + "\">0</integer>";
            case "style" -> "<style name=\"" + name + "\"/>";
            case "attr" -> "<attr name=\"" + name + "\" format=\"" + ANY_FORMAT + "\"/>";
            default -> "<item type=\"" + type + "\" name=\"" + name + "\">@null</item>";
        };
    }

    /**
     * Reads aapt's R.java line by line: a "public static final class color" line sets the current
     * type, and each following "public static final int x =" field adds "color/x"; fields before
     * the first class line are ignored, and int[] arrays do not match the field pattern.
     */
    static Set<String> rJavaFields(String r) {
        Set<String> out = new HashSet<>();
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+)"), fld = Pattern.compile("public static final int (\\w+)\\s*=");
        for (String line : r.split("\n")) {
            Matcher c = cls.matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            Matcher f = fld.matcher(line);
            if (f.find() && type != null) out.add(type + "/" + f.group(1));
        }
        return out;
    }

    /**
     * Replacement callback; returning m.group(0) leaves the match unchanged and uncounted.
     */
    interface Repl { String apply(Matcher m); }

    /**
     * Applies r to every match of p in s and counts only matches whose replacement differs; the
     * count goes to stats under what, or nowhere when what is null.
     */
    static String replaceCounting(Pattern p, String s, Repl r, String what) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        int n = 0;
        while (m.find()) {
            String rep = r.apply(m);
            if (!rep.equals(m.group(0))) n++;
            // quoteReplacement makes "$" and "\" in rep literal, so a macro value containing "$1"
            // is inserted as written instead of read as a group reference.
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        if (what != null) count(what, n);
        return sb.toString();
    }

    /**
     * Group 1 is the slash-separated package path, group 2 the lowercase inner-class name after
     * R$.
     */
    static final Pattern R_CLASS = Pattern.compile("([A-Za-z_][A-Za-z0-9_]*(?:/[A-Za-z_][A-Za-z0-9_]*)*)/R\\$([a-z]+)");

    /** Names of the classes a class file refers to (CONSTANT_Class entries of its constant pool). */
    static List<String> classNames(byte[] b) {
        // A ByteBuffer reads big-endian by default, matching the class file format.
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(b);
        // Anything shorter than magic, version and count, or not starting with the class file
        // magic number, yields no names.
        if (b.length < 10 || in.getInt() != 0xCAFEBABE) return List.of();
        in.getInt();                                   // minor, major
        // The count is one more than the number of entries, because pool indices start at 1.
        int n = in.getShort() & 0xffff;
        String[] utf = new String[n];
        List<Integer> classIdx = new ArrayList<>();
        // Walks the pool skipping each entry by its tag's size: Utf8 (1) stores its text, Class
        // (7) its name index, String, MethodType, Module and Package take two bytes, MethodHandle
        // three, and Integer, Float, the ref kinds, NameAndType, Dynamic and InvokeDynamic four.
        for (int i = 1; i < n; i++) {
            int tag = in.get();
            switch (tag) {
                case 1 -> { int len = in.getShort() & 0xffff; byte[] s = new byte[len]; in.get(s); utf[i] = new String(s, StandardCharsets.UTF_8); }
                case 7 -> classIdx.add(in.getShort() & 0xffff);
                case 8, 16, 19, 20 -> in.getShort();
                case 15 -> { in.get(); in.getShort(); }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> in.getInt();
                // Long and Double take eight bytes and two pool slots, so the index skips one.
                case 5, 6 -> { in.getLong(); i++; }
                default -> { return List.of(); }       // unknown constant: give up on this class
            }
        }
        List<String> out = new ArrayList<>();
        // Names are resolved only after the whole pool is read, since a Class entry may point to a
        // Utf8 entry later in the pool; indices out of range or not pointing at Utf8 are dropped.
        for (int i : classIdx) if (i < n && utf[i] != null) out.add(utf[i]);
        return out;
    }

    static String manifestPackage(String xml) {
        // Takes the package attribute of the first <manifest> tag, even when its attributes span
        // lines; null when there is none.
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static int frameworkApi(String aapt, String framework) throws Exception {
        // Reads sdkVersion from "aapt dump badging"; 29 is used when the output has no such line.
        Matcher m = Pattern.compile("sdkVersion:'(\\d+)'").matcher(run(List.of(aapt, "dump", "badging", framework), false));
        return m.find() ? Integer.parseInt(m.group(1)) : 29;
    }

    /** Starts cmd with its output going to a temporary file (no pipe to fill up while others run). */
    static Process start(List<String> cmd) throws IOException {
        // deleteOnExit removes the log when the JVM ends; finish reads it before then through
        // LOGS.
        File out = File.createTempFile("aapt", ".log");
        out.deleteOnExit();
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        LOGS.put(pr, out.toPath());
        return pr;
    }

    /**
     * Links each running process to its log file from start until finish removes it; start and
     * finish are called from the main thread only.
     */
    static final Map<Process, Path> LOGS = new HashMap<>();

    static void finish(Process pr, List<String> cmd) throws Exception {
        // Blocks until the process ends, then prints its captured output whether it failed or not.
        int rc = pr.waitFor();
        String out = Files.readString(LOGS.remove(pr));
        if (!out.isBlank()) System.out.print(out);
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd));
    }

    static String run(List<String> cmd, boolean echo) throws Exception {
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The output is read in full before waitFor, so a large dump cannot stall the child on a
        // full pipe.
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = pr.waitFor();
        if (echo && !out.isBlank()) System.out.print(out);
        if (rc != 0) {
            // Quiet callers still see the output of a failed command before the exception.
            if (!echo) System.out.print(out);
            throw new IllegalStateException("command failed (" + rc + "): " + String.join(" ", cmd));
        }
        return out;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts "a/b/c.txt" before "a/b" and "a/b" before "a", so every
            // directory is empty when it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
