// Android build steps for a Maven build that has neither Gradle nor the Android SDK.
// Run with the JDK's source launcher (no compilation step, no dependencies beyond the JDK and aapt):
//
//   java build-tools/AarTool.java classes aarList=FILE out=DIR
//     Extracts classes.jar and libs/*.jar of every AAR listed in FILE (as written by
//     dependency:build-classpath) into DIR, a class path entry; plain jars in the list are extracted as they are.
//
//   java build-tools/AarTool.java resources key=value ...
//     Compiles the app's res/ together with those of its AARs with Debian's aapt (v1) against
//     /usr/share/android-framework-res/framework-res.apk (API 29).
//     Keys: aarList, manifest, res, assets, out, androidJar (robolectric android-all: IDs of framework
//     resources newer than API 29), minSdk, targetSdk; optional: aapt, frameworkRes,
//     extraPackages=true (aapt's full R for every library package instead of R.txt-based ones),
//     fixes=false / shim=false (only to probe what plain aapt accepts).
//     Writes into out/: gen/ (R.java of the app and of every library package), R.txt, resources.ap_,
//     AndroidManifest.xml (merged), assets/ (merged), and
//     test-config/com/android/tools/test_config.properties (Robolectric's binary resources mode).
//
//   java build-tools/AarTool.java stage list=FILE out=DIR roots=DIR[:DIR...]
//     Copies the source roots into DIR, leaving out the files that FILE lists (the staged build:
//     one path relative to the repository a line, then its reason; '#' starts a comment).
//
//   java build-tools/AarTool.java check-r libs=CLASSPATH rClasses=DIR
//     Fails if library bytecode reads an R field that the generated R classes lack.
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Holds the four build modes as static methods. They share only the static argument map and the
 * two static flags and patterns below, so each mode can run on its own after main has parsed the
 * arguments.
 */
public class AarTool {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Filled by main before any mode runs. Modes and several helpers read their keys straight from
     * it: mergeManifest falls back to "package", frameworkShim reads "aapt", and resources reads
     * "appPackages". Those helpers therefore only work after main has parsed the arguments.
     */
    static Map<String, String> arg = new HashMap<>();

    /**
     * The first argument picks the mode, and each later argument is split at its first '='. For
     * example, "out=a=b" gives key "out" with value "a=b". A key given twice keeps its last value.
     */
    public static void main(String[] args) throws Exception {
        for (String a : Arrays.asList(args).subList(1, args.length)) { int i = a.indexOf('='); arg.put(a.substring(0, i), a.substring(i + 1)); }
        if (args[0].equals("classes")) classes();
        else if (args[0].equals("resources")) resources();
        else if (args[0].equals("check-r")) checkR();
        else if (args[0].equals("stage")) stage();
        else throw new IllegalArgumentException("mode: classes | resources | check-r | stage");
    }

    // ---------------------------------------------------------------- stage
    static void stage() throws IOException {
        // The output directory is made absolute so that files can be placed in it by relative path
        // from each root.
        Path out = Paths.get(arg.get("out")).toAbsolutePath();
        // List entries are resolved against base and normalized, and the walked files are absolute
        // and normalized too, so a plain set lookup compares like with like.
        Path base = Paths.get(arg.getOrDefault("base", ".")).toAbsolutePath().normalize();
        Set<Path> left = new HashSet<>();
        Path list = Paths.get(arg.get("list"));
        // A missing list file leaves nothing out. Text after '#' is dropped and then only the
        // first whitespace-separated token is kept, so "src/A.java needs X # note" yields
        // src/A.java.
        if (Files.exists(list)) for (String line : Files.readAllLines(list)) {
            line = line.replaceAll("#.*", "").trim();
            if (!line.isEmpty()) left.add(base.resolve(line.split("\\s+")[0]).normalize());
        }
        // The output tree is wiped first, so files that were removed from a root or newly listed
        // do not linger from an earlier run.
        deleteTree(out);
        int n = 0;
        // Roots are split on the platform path separator. A root that is not a directory is
        // skipped without a message.
        for (String root : arg.get("roots").split(File.pathSeparator)) {
            Path r = Paths.get(root).toAbsolutePath().normalize();
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> files = Files.walk(r)) {
                // The stream is cast to Iterable so the copy loop can be a plain for-each whose
                // body may throw IOException.
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    // Only .kt and .java files are copied. Exclusion is by exact file path, so
                    // listing a directory does not leave out the files inside it.
                    if (left.contains(f) || !(f.toString().endsWith(".kt") || f.toString().endsWith(".java"))) continue;
                    // Targets are relative to their own root, so several roots merge into one
                    // tree. If two roots hold the same relative path, the later root's file
                    // replaces the earlier one.
                    Path t = out.resolve(r.relativize(f).toString());
                    Files.createDirectories(t.getParent());
                    Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                    n++;
                }
            }
        }
        System.out.println("[stage] " + n + " source files, " + left.size() + " left out (" + list + ")");
    }

    /**
     * The list file holds one line of paths joined by the path separator, as the dependency plugin
     * writes it. Trimming drops the trailing newline, and an empty file gives an empty list
     * instead of a single empty path.
     */
    static List<Path> aarList() throws IOException {
        List<Path> aars = new ArrayList<>();
        String list = Files.readString(Paths.get(arg.get("aarList"))).trim();
        if (!list.isEmpty()) for (String p : list.split(File.pathSeparator)) aars.add(Paths.get(p.trim()));
        return aars;
    }

    // ---------------------------------------------------------------- classes
    static void classes() throws IOException {
        long t0 = System.currentTimeMillis();
        Path out = Paths.get(arg.get("out")).toAbsolutePath();
        List<Path> aars = aarList();
        // The stamp lives inside the output directory. Its key is the list's text, so any added,
        // removed or reordered archive triggers a full extraction again.
        Path stamp = out.resolve("META-INF/aar-classes.list");
        String key = aars.toString();
        // If the stamp matches the current list, the directory already holds these archives and
        // the mode returns without touching it.
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;   // same AARs as last time
        Files.createDirectories(out);
        // Maps each .kotlin_module entry name to the first archive that supplied it. A later
        // duplicate still overwrites the file on disk, but it is reported.
        Map<String, Path> kotlinModules = new HashMap<>();
        int n = 0;
        for (Path aar : aars) {
            // A plain jar is treated as one nested jar: a single placeholder entry makes the loop
            // run once, and the stream opens the file itself instead of an entry.
            boolean plainJar = aar.toString().endsWith(".jar");   // a plain jar in the list: merged as it is
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : plainJar ? List.of(new ZipEntry("")) : Collections.list(z.entries())) {
                    String name = e.getName();
                    // Inside an AAR, only classes.jar and jars under libs/ are read. For example,
                    // libs/extra.jar is read, while res/ and R.txt are skipped.
                    if (!plainJar && !(name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar"))) continue;
                    // The nested jar is read as a stream straight out of the outer zip, with no
                    // temporary file.
                    try (ZipInputStream jar = new ZipInputStream(new BufferedInputStream(plainJar ? Files.newInputStream(aar) : z.getInputStream(e)))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            // Each jar carries its own manifest and signature files, and these
                            // would overwrite one another in the shared directory, so they are not
                            // copied.
                            if (c.isDirectory() || cn.equals("META-INF/MANIFEST.MF") || cn.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                            if (cn.endsWith(".kotlin_module") && kotlinModules.putIfAbsent(cn, aar) != null)
                                System.err.println("[aar-classes] WARNING: " + cn + " in " + aar.getFileName() + " and " + kotlinModules.get(cn).getFileName());
                            // Entry names are normalized, and any that would land outside the
                            // output directory, such as "../x", are dropped.
                            Path t = out.resolve(cn).normalize();
                            if (!t.startsWith(out)) continue;
                            Files.createDirectories(t.getParent());
                            // Files.copy reads the zip stream only up to the end of the current
                            // entry. A later archive with the same entry name replaces the earlier
                            // file.
                            Files.copy(jar, t, StandardCopyOption.REPLACE_EXISTING);
                            n++;
                        }
                    }
                }
            }
        }
        // The stamp is written only after every archive was extracted, so a run that fails part
        // way leaves no stamp and the next run repeats the work.
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, key);
        System.out.println("[aar-classes] " + aars.size() + " archives, " + n + " files -> " + out + " (" + (System.currentTimeMillis() - t0) + " ms)");
    }

    // ---------------------------------------------------------------- resources
    static void resources() throws Exception {
        long t0 = System.currentTimeMillis();
        Path out = Paths.get(arg.get("out")).toAbsolutePath();
        Files.createDirectories(out);
        String aapt = arg.getOrDefault("aapt", "aapt");
        Path frameworkRes = Paths.get(arg.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));

        // 1. AARs, in Maven's dependency order (app's direct deps first): unpack what aapt needs
        List<Path> aars = aarList();
        // Libraries keep the list's order. Asset merging and library R generation below both
        // depend on that order.
        List<Lib> libs = new ArrayList<>();
        for (Path aar : aars) libs.add(unpack(aar, out.resolve("aars")));

        // 2. make the libraries' res/ readable by aapt v1
        Map<String, String> macros = new LinkedHashMap<>();
        // These become aapt's -S arguments in this order: the staged app res/ first, then each
        // library's res/, then the generated id declarations.
        List<Path> resDirs = new ArrayList<>();
        // the app's res/, staged: aapt v1 knows no 'navigation' type, so res/navigation* becomes res/xml*
        // (NavInflater only needs an XML resource) and an R.navigation alias class is added below
        Path appRes = out.resolve("app-res");
        // Returns the names of the app's navigation files; they are needed later to add the
        // R.navigation alias class.
        Set<String> navigation = stageAppRes(Paths.get(arg.get("res")).toAbsolutePath(), appRes);
        resDirs.add(appRes);
        // Libraries without a res/ directory contribute nothing here.
        for (Lib l : libs) if (Files.isDirectory(l.dir.resolve("res"))) resDirs.add(l.dir.resolve("res"));
        // knobs for probing what plain aapt accepts: fixes=false (raw AAR res), shim=false (framework-res.apk only)
        boolean fixes = Boolean.parseBoolean(arg.getOrDefault("fixes", "true"));
        boolean useShim = Boolean.parseBoolean(arg.getOrDefault("shim", "true"));
        // A static flag read by fixValues, so it must be set before fixValues runs. The newer enum
        // items are only dropped when the shim is in use.
        dropNewerEnums = useShim;
        if (fixes) for (Path d : resDirs) fixValues(d, macros);
        // Unpacked AAR directories are reused while their stamp is fresh, so values files
        // rewritten on an earlier run no longer contain <macro> tags. Their definitions must
        // therefore come from this file.
        Path macroFile = out.resolve("aars/macros.properties");   // macros of all libraries, kept across runs
        Properties mp = new Properties();
        if (Files.exists(macroFile)) try (Reader r = Files.newBufferedReader(macroFile)) { mp.load(r); }
        // Macros found on this run override stored ones with the same name; the merged set is
        // written back before expansion.
        macros.forEach(mp::setProperty);
        try (Writer w = Files.newBufferedWriter(macroFile)) { mp.store(w, null); }
        // Expansion runs only after macros from every directory were gathered, so a file may use a
        // macro defined in another library.
        if (fixes) for (Path d : resDirs) expandMacros(d, mp);

        // aapt v1 rejects @id/x before the file with @+id/x was compiled: declare every id up front
        Path idsRes = out.resolve("ids-res");
        // The ids directory is added last, after the macro pass, so it sees the final text of
        // every res/ directory.
        if (fixes) {
            declareIds(resDirs, idsRes);
            resDirs.add(idsRes);
        }

        // 3. merged manifest
        String pkg = mergeManifest(Paths.get(arg.get("manifest")), libs, out.resolve("AndroidManifest.xml"));

        // 4. merged assets
        Path assets = out.resolve("assets");
        // The assets directory is rebuilt each run. Libraries are copied in reverse list order, so
        // an earlier-listed library overwrites a later one, and the app's own assets are copied
        // last and win over all of them.
        deleteTree(assets);
        Files.createDirectories(assets);
        for (Lib l : reversed(libs)) copyTree(l.dir.resolve("assets"), assets);
        if (arg.containsKey("assets")) copyTree(Paths.get(arg.get("assets")), assets);

        // 5. framework resources newer than framework-res.apk (API 29) that the resources refer to
        Path shim = !useShim ? null : frameworkShim(resDirs, frameworkRes, Paths.get(arg.get("androidJar")), out.resolve("framework-shim"), aapt);

        // 6. aapt
        Path gen = out.resolve("gen");
        // gen/ is wiped so R.java files of packages that are no longer produced do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        // aapt flags: -f overwrites existing output, -m writes R.java into package directories
        // under -J, and --auto-add-overlay lets later res directories add new resources as well as
        // override existing ones.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", out.resolve("AndroidManifest.xml").toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        cmd.addAll(List.of("-A", assets.toString()));
        // The shim goes before framework-res.apk, so both are linked as included packages.
        if (shim != null) { cmd.add("-I"); cmd.add(shim.toString()); }
        // --output-text-symbols writes R.txt into out/; libraryRClasses reads that file for the
        // final IDs.
        cmd.addAll(List.of("-I", frameworkRes.toString(), "-J", gen.toString(), "--output-text-symbols", out.toString(),
                "-F", out.resolve("resources.ap_").toString()));
        // Distinct library packages other than the app's, joined with ':', for example
        // "androidx.core:androidx.appcompat". Libraries whose manifest had no package are skipped.
        String extra = libs.stream().map(l -> l.pkg).filter(p -> p != null && !p.equals(pkg)).distinct().collect(Collectors.joining(":"));
        boolean extraPackages = Boolean.parseBoolean(arg.getOrDefault("extraPackages", "false"));
        if (extraPackages && !extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(extra); }
        run(cmd, out.resolve("aapt.log"));

        // The app's R.java sits at its package path; for example, com.example.app maps to
        // gen/com/example/app/R.java.
        if (!navigation.isEmpty()) navigationAlias(gen.resolve(pkg.replace('.', '/')).resolve("R.java"), navigation);
        // packages of the app's own modules that share its res/ (e.g. a ui kit): the same R in their package
        for (String p : arg.getOrDefault("appPackages", "").split(",")) if (!p.isBlank()) {
            String r = Files.readString(gen.resolve(pkg.replace('.', '/')).resolve("R.java"));
            Path t = gen.resolve(p.trim().replace('.', '/')).resolve("R.java");
            Files.createDirectories(t.getParent());
            Files.writeString(t, r.replaceFirst("package " + Pattern.quote(pkg) + ";", "package " + p.trim() + ";"));
        }

        // 7. R classes of the libraries: their own symbols (AAR R.txt) with the app's final IDs, as AGP does
        if (!extraPackages) libraryRClasses(out.resolve("R.txt"), libs, pkg, gen);

        // 8. Robolectric: binary resources mode reads this from the test class path
        Path cfg = out.resolve("test-config/com/android/tools/test_config.properties");
        // All paths are absolute because out was made absolute, so the test run can find them from
        // any working directory.
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + out.resolve("AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + out.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + pkg + "\n");
        System.out.println("[aar-resources] " + libs.size() + " AARs, " + resDirs.size() + " res dirs, package " + pkg
                + ", shim " + (shim != null) + ", " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ---------------------------------------------------------------- AARs
    static class Lib { Path aar, dir; String pkg; }

    static Lib unpack(Path aar, Path root) throws IOException {
        Lib l = new Lib();
        l.aar = aar;
        // The extraction directory is named after the archive's file name without ".aar".
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        l.dir = root.resolve(name);
        Path stamp = l.dir.resolve(".unpacked");
        // The AAR is extracted again when there is no stamp or the stamp is older than the
        // archive. Otherwise the earlier extraction, including any edits made to its res/ later in
        // the build, is kept.
        if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
            deleteTree(l.dir);
            Files.createDirectories(l.dir);
            try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String n = e.getName();
                    // Only what the resource step needs is extracted: res/, assets/, the manifest
                    // and R.txt.
                    if (e.isDirectory() || !(n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) continue;
                    Path t = l.dir.resolve(n).normalize();
                    // Entries that would resolve outside the library's directory are skipped.
                    if (!t.startsWith(l.dir)) continue;
                    Files.createDirectories(t.getParent());
                    Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            // The stamp is written after extraction completes, so an interrupted extraction is
            // redone on the next run.
            Files.writeString(stamp, aar.toString());
        }
        Path m = l.dir.resolve("AndroidManifest.xml");
        if (Files.exists(m)) {
            // The package is read with a regex rather than an XML parser, taking the first
            // package="..." in the file. This runs on every call, including when the extraction
            // was reused.
            Matcher x = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
            if (x.find()) l.pkg = x.group(1);
        }
        return l;
    }

    /**
     * Matches "navigation" and qualified forms such as "navigation-w600dp". Group 1 holds the
     * qualifier suffix, or null when there is none.
     */
    static final Pattern NAV_DIR = Pattern.compile("navigation(-.*)?");

    /** Copies res/ to dir, renaming navigation* to xml* and @navigation/ to @xml/. Returns the navigation names. */
    static Set<String> stageAppRes(Path res, Path dir) throws IOException {
        // The app's res/ is copied fresh each run, so the later rewriting only ever edits this
        // copy, never the source tree.
        deleteTree(dir);
        Files.createDirectories(dir);
        Set<String> nav = new TreeSet<>();
        // Without a res/ directory the staged directory stays empty and no navigation names are
        // returned.
        if (!Files.isDirectory(res)) return nav;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = res.relativize(p);
                String top = rel.getName(0).toString();
                Matcher m = NAV_DIR.matcher(top);
                // Only files directly inside a navigation directory are renamed. For example,
                // navigation-w600dp/main.xml becomes xml-w600dp/main.xml and records the name
                // "main".
                if (m.matches() && rel.getNameCount() == 2) {
                    nav.add(rel.getFileName().toString().replaceAll("\\.xml$", ""));
                    rel = Paths.get("xml" + (m.group(1) == null ? "" : m.group(1))).resolve(rel.getFileName());
                }
                Path t = dir.resolve(rel.toString());
                Files.createDirectories(t.getParent());
                // Every XML file has its @navigation/ references rewritten to @xml/, since the
                // resources now live there. Other files are copied byte for byte.
                if (p.toString().endsWith(".xml")) Files.writeString(t, Files.readString(p).replace("@navigation/", "@xml/"));
                else Files.copy(p, t);
            }
        }
        return nav;
    }

    /** R.navigation.x = R.xml.x, so sources written for aapt2 (R.navigation...) compile. */
    static void navigationAlias(Path rJava, Set<String> names) throws IOException {
        // The alias class is spliced in before the last '}' of R.java, which places it inside
        // class R. There, xml.x refers to the sibling R.xml constant.
        String r = Files.readString(rJava);
        StringBuilder b = new StringBuilder("    /** res/navigation, compiled as res/xml (aapt v1 has no navigation type) */\n    public static final class navigation {\n");
        // The names come from a TreeSet, so the aliases are written in sorted order. Each name
        // exists in R.xml because its file was staged under xml*.
        for (String n : names) b.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n");
        b.append("    }\n");
        int end = r.lastIndexOf('}');
        Files.writeString(rJava, r.substring(0, end) + b + r.substring(end));
    }

    // ---------------------------------------------------------------- res/ fixes for aapt v1
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * DOTALL with a lazy body lets a macro span lines without swallowing the next one. Trailing
     * whitespace is part of the match, so removing a macro leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    /**
     * Matches the whole opening tag of any <attr> whose name carries the android: prefix.
     */
    static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>");
    /**
     * A dimen whose value is a bare number, such as 0.5 or -2, with no unit.
     */
    static final Pattern FLOAT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+)\\s*</dimen>");
    /**
     * A dimen with a percent value, such as 30% or 50%p.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    // style items whose value is an enum constant newer than API 29 (aapt v1 cannot encode it): dropped
    static boolean dropNewerEnums = true;
    /**
     * Only this single attribute with the value "always" is matched. The leading whitespace is
     * included so the removed line leaves no gap.
     */
    static final Pattern NEWER_ENUM_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:windowLayoutInDisplayCutoutMode\"\\s*>\\s*always\\s*</item>");
    /**
     * Leading whitespace is part of the match, so the tag keeps single spacing after removal.
     */
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    /** aapt2-only syntax in values: <id name=".."/>, <macro>, <dimen>30%</dimen>, format= on android: attrs in declare-styleable. */
    static void fixValues(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.list(res)) {
            // Covers values/ and every qualified variant such as values-night or values-v21.
            for (Path dir : s.filter(p -> p.getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                try (Stream<Path> f = Files.list(dir)) {
                    for (Path x : f.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        // The original text is kept so that only files that actually changed are
                        // written back.
                        String t = Files.readString(x), o = t;
                        // For example, <id name="foo"/> becomes <item type="id" name="foo"/>.
                        t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
                        Matcher m = MACRO.matcher(t);
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                        t = MACRO.matcher(t).replaceAll("");
                        if (dropNewerEnums) t = NEWER_ENUM_ITEM.matcher(t).replaceAll("");
                        // For example, <dimen name="w">30%</dimen> becomes <item name="w"
                        // type="dimen" format="fraction">30%</item>. The bare-number form is
                        // rewritten the same way with format="float".
                        t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                        t = FLOAT_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>");
                        // For example, <attr name="android:textSize" format="dimension"/> becomes
                        // <attr name="android:textSize"/>. quoteReplacement stops '$' or '\' in
                        // the tag from being read as group syntax.
                        t = ANDROID_ATTR_WITH_FORMAT.matcher(t).replaceAll(r -> Matcher.quoteReplacement(FORMAT.matcher(r.group()).replaceAll("")));
                        if (!t.equals(o)) Files.writeString(x, t);
                    }
                }
            }
        }
    }

    /** aapt2 macros are compile-time text substitution: do it here. */
    static void expandMacros(Path res, Properties macros) throws IOException {
        // Nothing is scanned when no macro is known anywhere.
        if (macros.isEmpty() || !Files.isDirectory(res)) return;
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path x : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String t = Files.readString(x), o = t;
                // Repeated passes expand macros whose bodies refer to other macros. An unknown
                // name is left as it stands, so the cap of ten passes ends the loop even when a
                // reference can never resolve.
                for (int i = 0; i < 10 && t.contains("@macro/"); i++)
                    t = ref.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.getProperty(r.group(1), r.group())));
                if (!t.equals(o)) Files.writeString(x, t);
            }
        }
    }

    static void declareIds(List<Path> resDirs, Path idsRes) throws IOException {
        Set<String> ids = new TreeSet<>();
        Pattern p = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (Path res : resDirs) try (Stream<Path> s = Files.walk(res)) {
            for (Path x : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = p.matcher(Files.readString(x));
                while (m.find()) ids.add(m.group(1));
            }
        }
        Files.createDirectories(idsRes.resolve("values"));
        StringBuilder b = new StringBuilder("<resources>\n");
        for (String id : ids) b.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsRes.resolve("values/ids.xml"), b.append("</resources>\n"));
    }

    // ---------------------------------------------------------------- framework shim
    static final Pattern FW_REF = Pattern.compile("[@?]android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");
    /**
     * Catches android: attribute names where they are declared or styled (<attr name="android:x">,
     * <item name="android:x">) and where they are used as XML attributes (android:x=).
     */
    static final Pattern FW_ATTR = Pattern.compile("(?:<(?:attr|item)\\s+name=\"android:([A-Za-z0-9_]+)\")|(?:\\sandroid:([A-Za-z0-9_]+)\\s*=)");
    /**
     * Formats for a few newer attributes; any other shimmed attr gets a broad union of formats.
     */
    static final Map<String, String> ATTR_FORMATS = Map.of(
            "lStar", "float",
            "windowSplashScreenAnimatedIcon", "reference",
            "windowSplashScreenBrandingImage", "reference",
            "windowSplashScreenAnimationDuration", "integer",
            "windowSplashScreenBackground", "color",
            "windowSplashScreenIconBackgroundColor", "color");

    /**
     * aapt v1 links against Debian's framework-res.apk (API 29). Newer AARs refer to framework resources added
     * later (android:lStar, @android:color/system_accent1_100, ...). Build a tiny "android" package holding just
     * those, with their real IDs read from android.R of the android-all jar we compile and test against, and
     * pass it to aapt as a second -I. Returns null when nothing is missing.
     */
    static Path frameworkShim(List<Path> resDirs, Path frameworkRes, Path androidJar, Path dir, String aapt) throws Exception {
        // Collects "type/name" keys for every framework resource the res directories mention,
        // sorted.
        Set<String> used = new TreeSet<>();
        for (Path res : resDirs) try (Stream<Path> s = Files.walk(res)) {
            for (Path x : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String t = Files.readString(x);
                Matcher m = FW_REF.matcher(t);
                while (m.find()) used.add((m.group(1) == null ? "attr" : m.group(1)) + "/" + m.group(2));
                m = FW_ATTR.matcher(t);
                while (m.find()) used.add("attr/" + (m.group(1) != null ? m.group(1) : m.group(2)));
            }
        }
        Files.createDirectories(dir);
        // The framework's resource names are dumped once and cached in the shim directory; later
        // runs read that file instead of calling aapt.
        Path fwNames = dir.resolve("framework-res.names");
        if (!Files.exists(fwNames)) {
            Process p = new ProcessBuilder(arg.getOrDefault("aapt", "aapt"), "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
            Set<String> names = new TreeSet<>();
            // The whole output is read before waitFor, so the child process cannot stall on a full
            // pipe while this process waits for it to exit.
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)").matcher(new String(p.getInputStream().readAllBytes()));
            while (m.find()) names.add(m.group(1));
            int rc = p.waitFor();
            if (rc != 0) throw new RuntimeException("failed (" + rc + "): aapt dump resources " + frameworkRes);
            Files.write(fwNames, names);
        }
        // Names in framework-res.apk have the same "type/name" form as the keys in used, so a
        // lookup decides whether a resource is already present.
        Set<String> have = new HashSet<>(Files.readAllLines(fwNames));
        Map<String, Integer> ids = new TreeMap<>();
        // A null parent loader means only the android-all jar is searched. Passing false to
        // forName loads the R classes without running their static initializers.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidJar.toUri().toURL()}, null)) {
            for (String u : used) {
                if (have.contains(u)) continue;
                String type = u.substring(0, u.indexOf('/')), name = u.substring(u.indexOf('/') + 1);
                try {
                    // R field names use '_' where resource names use '.'; for example,
                    // style/Theme.Material is read from the field Theme_Material.
                    Field f = Class.forName("android.R$" + type, false, cl).getField(name.replace('.', '_'));
                    ids.put(u, f.getInt(null));
                } catch (ReflectiveOperationException e) { /* not a public framework resource: aapt will say so */ }
            }
        }
        // When every referenced resource is already in framework-res.apk, no shim is built.
        if (ids.isEmpty()) return null;
        Path apk = dir.resolve("framework-shim.apk"), key = dir.resolve("framework-shim.key");
        // The cache key is the sorted ID map's text plus the jar path. The existing apk is reused
        // only when both are unchanged.
        String k = ids.toString() + androidJar;
        if (Files.exists(apk) && Files.exists(key) && Files.readString(key).equals(k)) return apk;
        Path values = dir.resolve("res/values");
        // Only res/ is rebuilt; the cached name list next to it is kept.
        deleteTree(dir.resolve("res"));
        Files.createDirectories(values);
        StringBuilder x = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/')), name = e.getKey().substring(e.getKey().indexOf('/') + 1);
            switch (type) {
                case "attr": x.append("  <attr name=\"").append(name).append("\" format=\"")
                        .append(ATTR_FORMATS.getOrDefault(name, "reference|color|boolean|integer|float|dimension|fraction|string")).append("\"/>\n"); break;
                // The values are placeholders. What matters to linking is the name, type and the
                // ID pinned by the <public> line below.
                case "color": x.append("  <color name=\"").append(name).append("\">#00000000</color>\n"); break;
                case "dimen": x.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                case "string": x.append("  <string name=\"").append(name).append("\"></string>\n"); break;
                case "integer": x.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                case "bool": x.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                case "drawable": x.append("  <drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
                case "style": x.append("  <style name=\"").append(name).append("\"/>\n"); break;
                case "id": x.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                // Types with no placeholder form are reported. The continue also skips their
                // <public> line, so they stay missing and aapt reports them.
                default: System.err.println("[aar-resources] cannot shim framework resource " + e.getKey()); continue;
            }
            // Pins the resource to its android.R ID in eight hex digits; for example, 255 would be
            // written as 0x000000ff.
            x.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, e.getValue()));
        }
        Files.writeString(values.resolve("shim.xml"), x.append("</resources>\n").toString());
        // The package is named "android", so references like @android:color/x resolve into this
        // shim.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
        // -x makes aapt assign non-application resource IDs, as framework resources use, and the
        // <public> entries fix the exact values.
        run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(),
                "-F", apk.toString()), dir.resolve("aapt.log"));
        // The key is written only after aapt succeeded, so a failed build is retried on the next
        // run.
        Files.writeString(key, k);
        System.out.println("[aar-resources] framework shim: " + ids.size() + " resources newer than framework-res.apk");
        return apk;
    }

    // ---------------------------------------------------------------- manifest merge (the essentials)
    static String mergeManifest(Path appManifest, List<Lib> libs, Path out) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getAttributeNS and setAttributeNS with the android
        // namespace to work.
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(appManifest.toFile());
        Element root = doc.getDocumentElement();
        String pkg = root.getAttribute("package");
        // If the app manifest has no package attribute, the "package" argument supplies it, and it
        // is written back into the manifest.
        if (pkg.isEmpty()) pkg = arg.get("package");
        root.setAttribute("package", pkg);
        fixPlaceholders(root, pkg);
        Element app = child(root, "application");
        // Creates an <application> element when the app has none, so library components always
        // have somewhere to go.
        if (app == null) { app = doc.createElement("application"); root.appendChild(app); }
        // A <uses-sdk> element is added only when the app has none, using minSdk/targetSdk or the
        // defaults 24 and 34. Library <uses-sdk> elements are never merged.
        if (child(root, "uses-sdk") == null) {
            Element sdk = doc.createElement("uses-sdk");
            sdk.setAttributeNS(ANDROID_NS, "android:minSdkVersion", arg.getOrDefault("minSdk", "24"));
            sdk.setAttributeNS(ANDROID_NS, "android:targetSdkVersion", arg.getOrDefault("targetSdk", "34"));
            root.insertBefore(sdk, root.getFirstChild());
        }
        // Libraries are merged in list order. For named elements, the first occurrence wins and
        // later ones only add children to it.
        for (Lib l : libs) {
            Path m = l.dir.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            Element lr = f.newDocumentBuilder().parse(m.toFile()).getDocumentElement();
            for (Element e : children(lr)) {
                // Children of a library's <application> go into the app's <application>; the
                // library's own application attributes are not merged. Its other top-level
                // elements go under the root.
                if (e.getTagName().equals("application")) {
                    for (Element c : children(e)) mergeInto(doc, app, c, pkg, l.pkg);
                } else if (!e.getTagName().equals("uses-sdk")) {
                    mergeInto(doc, root, e, pkg, l.pkg);
                }
            }
        }
        // Whitespace-only text nodes are removed first, so the indenting transformer does not pile
        // up blank lines around the original formatting.
        stripWhitespace(root);
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(w));
        // References to navigation resources are redirected to xml/, matching the staged res/.
        Files.writeString(out, w.toString().replace("@navigation/", "@xml/"));
        return pkg;
    }

    /**
     * Resolves the element's android:name, then either merges its children into a same-tag,
     * same-name element already in parent, or appends a deep copy of it.
     */
    static void mergeInto(Document doc, Element parent, Element e, String appPkg, String libPkg) {
        String name = e.getAttributeNS(ANDROID_NS, "name");
        // A relative component name takes the library's package; for example, ".Foo" in library
        // com.lib becomes com.lib.Foo. This happens before comparison, so it matches the expanded
        // form.
        if (name.startsWith(".") && libPkg != null && isComponent(e)) name = libPkg + name;
        name = name.replace("${applicationId}", appPkg);
        for (Element c : children(parent)) {
            // Elements without android:name never match an existing one, so each is appended; for
            // example, every library's <queries> is added separately.
            if (c.getTagName().equals(e.getTagName()) && !name.isEmpty() && name.equals(c.getAttributeNS(ANDROID_NS, "name"))) {
                for (Element g : children(e)) mergeInto(doc, c, g, appPkg, libPkg);   // e.g. androidx.startup provider meta-data
                return;
            }
        }
        // importNode copies the subtree into the merged document, which leaves the library's
        // document unchanged.
        Element n = (Element) doc.importNode(e, true);
        if (!name.isEmpty()) n.setAttributeNS(ANDROID_NS, "android:name", name);
        fixPlaceholders(n, appPkg);
        parent.appendChild(n);
    }

    /**
     * Removes whitespace-only text nodes throughout the tree. The next sibling is taken before a
     * removal, because a removed node no longer links to its siblings.
     */
    static void stripWhitespace(Node n) {
        for (Node c = n.getFirstChild(); c != null; ) {
            Node next = c.getNextSibling();
            if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().isBlank()) n.removeChild(c);
            else stripWhitespace(c);
            c = next;
        }
    }

    /**
     * Only these tags get relative-name expansion; for example, <uses-permission
     * android:name=".X"> stays as written.
     */
    static boolean isComponent(Element e) {
        return Set.of("activity", "activity-alias", "service", "receiver", "provider", "application").contains(e.getTagName());
    }

    /**
     * Replaces ${applicationId} in every attribute of the element and its descendants; text
     * content is left as it is.
     */
    static void fixPlaceholders(Element e, String appPkg) {
        NamedNodeMap a = e.getAttributes();
        for (int i = 0; i < a.getLength(); i++) {
            Node n = a.item(i);
            if (n.getNodeValue().contains("${applicationId}")) n.setNodeValue(n.getNodeValue().replace("${applicationId}", appPkg));
        }
        for (Element c : children(e)) fixPlaceholders(c, appPkg);
    }

    /**
     * Returns the first direct child element with this tag, or null when there is none.
     */
    static Element child(Element e, String tag) {
        for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    /**
     * Returns a snapshot list of the direct element children, so callers may append to the parent
     * while they iterate.
     */
    static List<Element> children(Element e) {
        List<Element> r = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) r.add((Element) n);
        return r;
    }

    // ---------------------------------------------------------------- library R classes
    /** For each library package: R.java with the symbols of its AAR's R.txt and the values aapt gave them in the app. */
    static void libraryRClasses(Path appRtxt, List<Lib> libs, String appPkg, Path gen) throws IOException {
        // For example, the R.txt line "int drawable icon 0x7f080001" is stored under "drawable
        // icon" as "int 0x7f080001". Splitting into at most four parts keeps a styleable's "{ ...
        // }" array whole.
        Map<String, String> values = new HashMap<>();      // "type name" -> "int 0x7f..." or "int[] { ... }"
        Map<String, List<String>> byType = new LinkedHashMap<>();
        for (String line : Files.readAllLines(appRtxt)) {
            String[] p = line.split(" ", 4);
            // Lines with fewer than four fields are ignored.
            if (p.length < 4) continue;
            values.put(p[1] + " " + p[2], p[0] + " " + p[3]);
            byType.computeIfAbsent(p[1], k -> new ArrayList<>()).add(p[2]);
        }
        Map<String, Set<String>> perPkg = new LinkedHashMap<>();   // several AARs may share a package
        for (Lib l : libs) {
            // Libraries without a package, or sharing the app's package, need no separate R,
            // because the app's own R.java already serves them.
            if (l.pkg == null || l.pkg.equals(appPkg)) continue;
            Set<String> syms = perPkg.computeIfAbsent(l.pkg, k -> new LinkedHashSet<>());
            Path r = l.dir.resolve("R.txt");
            if (Files.exists(r)) for (String line : Files.readAllLines(r)) {
                String[] p = line.split(" ", 4);
                // Only each symbol's type and name are taken from the AAR; its own ID values are
                // ignored in favour of the app's final table.
                if (p.length >= 3) syms.add(p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : perPkg.entrySet()) {
            // The TreeMap writes the nested classes sorted by type name.
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (String s : e.getValue()) {
                String v = values.get(s);
                if (v == null) continue;      // symbol not in the final table (e.g. overridden away)
                String type = s.substring(0, s.indexOf(' ')), name = s.substring(s.indexOf(' ') + 1);
                StringBuilder b = classes.computeIfAbsent(type, k -> new StringBuilder());
                // The prefixes "int[] " (6 characters) and "int " (4) are stripped, leaving the
                // array literal or the hex ID as the initializer.
                if (v.startsWith("int[] ")) b.append("    public static final int[] ").append(name).append(" = ").append(v.substring(6)).append(";\n");
                else b.append("    public static final int ").append(name).append(" = ").append(v.substring(4)).append(";\n");
            }
            StringBuilder src = new StringBuilder("/* generated from the AAR's R.txt and the app's resource table */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, StringBuilder> c : classes.entrySet())
                src.append("  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey()).append("() {}\n")
                        .append(c.getValue()).append("  }\n");
            src.append("}\n");
            // Written to the package path under gen/ and generated even when no symbol survived,
            // so an empty R still exists for that package.
            Path file = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src);
        }
    }

    // ---------------------------------------------------------------- check-r
    /**
     * java AarTool.java check-r libs=DIR_OR_JAR[:...] rClasses=DIR
     * Every R field that library bytecode reads (getstatic pkg/R$type.name) must exist among the generated R
     * classes; otherwise the test would die later with NoSuchFieldError.
     */
    static void checkR() throws IOException {
        long t0 = System.currentTimeMillis();
        Map<String, Set<String>> refs = new TreeMap<>();           // "pkg/R$type" -> field names
        // Each class path entry may be a directory of class files or an archive. An entry that
        // does not exist stops the check with an error.
        for (String l : arg.get("libs").split(File.pathSeparator)) {
            Path p = Paths.get(l);
            if (Files.isDirectory(p)) {
                try (Stream<Path> s = Files.walk(p)) {
                    for (Path c : s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) rRefs(Files.readAllBytes(c), refs);
                }
            } else if (!Files.exists(p)) {
                throw new IllegalArgumentException("check-r: no such class path entry: " + l);
            } else {
                try (ZipFile z = new ZipFile(p.toFile())) {
                    for (ZipEntry e : Collections.list(z.entries()))
                        if (e.getName().endsWith(".class")) try (InputStream in = z.getInputStream(e)) { rRefs(in.readAllBytes(), refs); }
                }
            }
        }
        Path rDir = Paths.get(arg.get("rClasses"));
        List<String> missing = new ArrayList<>();
        int n = 0;
        for (Map.Entry<String, Set<String>> e : refs.entrySet()) {
            // The R class is looked up as a class file under rClasses by its internal name. If the
            // file is absent, every field read from it counts as missing.
            Path cls = rDir.resolve(e.getKey() + ".class");
            Set<String> have = Files.exists(cls) ? fields(Files.readAllBytes(cls)) : Set.of();
            // Missing fields are reported dotted; for example, com/lib/R$id with field foo is
            // reported as com.lib.R$id.foo.
            for (String f : e.getValue()) { n++; if (!have.contains(f)) missing.add(e.getKey().replace('/', '.') + "." + f); }
        }
        System.out.println("[check-r] " + n + " R fields read by library code, " + missing.size() + " missing (" + (System.currentTimeMillis() - t0) + " ms)");
        if (!missing.isEmpty()) {
            // At most 50 missing fields are printed. warnOnly=true keeps the exit status at 0.
            missing.stream().limit(50).forEach(m -> System.err.println("[check-r] missing " + m));
            if (!Boolean.parseBoolean(arg.getOrDefault("warnOnly", "false"))) System.exit(1);
        }
    }

    /**
     * Matches internal names such as com/lib/R$string. A slash is required, so an R class in the
     * default package does not match.
     */
    static final Pattern R_CLASS = Pattern.compile(".*/R\\$[a-z]+");

    /** Collects Fieldref entries pointing into R$type classes from a class file's constant pool. */
    static void rRefs(byte[] b, Map<String, Set<String>> refs) {
        // Anything that does not start with the class file magic number is ignored.
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(b);
        if (in.getInt() != 0xCAFEBABE) return;
        // Skips the minor and major version.
        in.getInt();
        // The constant pool count is one more than the number of slots; valid indices run from 1
        // to count - 1.
        int count = in.getShort() & 0xffff;
        String[] utf = new String[count];
        // Per pool index: a Class entry's name index, a Fieldref's class and NameAndType indices,
        // and a NameAndType's name index.
        int[] cls = new int[count], fClass = new int[count], fNat = new int[count], natName = new int[count];
        byte[] tag = new byte[count];
        for (int i = 1; i < count; i++) {
            tag[i] = in.get();
            switch (tag[i]) {
                case 1: { int len = in.getShort() & 0xffff; byte[] s = new byte[len]; in.get(s); utf[i] = new String(s, StandardCharsets.UTF_8); break; }
                case 7: cls[i] = in.getShort() & 0xffff; break;
                case 9: fClass[i] = in.getShort() & 0xffff; fNat[i] = in.getShort() & 0xffff; break;
                case 12: natName[i] = in.getShort() & 0xffff; in.getShort(); break;
                // These tags each carry four bytes of data: Integer, Float, Methodref,
                // InterfaceMethodref, Dynamic and InvokeDynamic.
                case 3: case 4: case 10: case 11: case 17: case 18: in.getInt(); break;
                // Long and Double take two pool slots, so the index is advanced once more.
                case 5: case 6: in.getLong(); i++; break;
                // String, MethodType, Module and Package each hold one two-byte index.
                case 8: case 16: case 19: case 20: in.getShort(); break;
                // MethodHandle: a one-byte reference kind followed by a two-byte index.
                case 15: in.get(); in.getShort(); break;
                default: return;   // unknown constant: give up on this class
            }
        }
        // References are resolved only after the whole pool has been read, because entries may
        // refer forward.
        for (int i = 1; i < count; i++) {
            if (tag[i] != 9) continue;
            // Follows Fieldref to Class to Utf8 to get the owner's internal name.
            String owner = utf[cls[fClass[i]]];
            if (owner != null && R_CLASS.matcher(owner).matches())
                refs.computeIfAbsent(owner, k -> new TreeSet<>()).add(utf[natName[fNat[i]]]);
        }
    }

    /** Field names declared by a class file. */
    static Set<String> fields(byte[] b) {
        // Reads only the parts needed to reach the field table. Unlike rRefs, it does not check
        // the magic number.
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(b);
        in.getInt(); in.getInt();
        int count = in.getShort() & 0xffff;
        String[] utf = new String[count];
        for (int i = 1; i < count; i++) {
            byte t = in.get();
            switch (t) {
                case 1: { int len = in.getShort() & 0xffff; byte[] s = new byte[len]; in.get(s); utf[i] = new String(s, StandardCharsets.UTF_8); break; }
                // Fieldref and NameAndType are skipped as plain four-byte entries here, because
                // only Utf8 strings are needed.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.getInt(); break;
                case 5: case 6: in.getLong(); i++; break;
                case 7: case 8: case 16: case 19: case 20: in.getShort(); break;
                case 15: in.get(); in.getShort(); break;
                // An unknown tag aborts the whole check, whereas rRefs merely skips that class.
                default: throw new IllegalStateException("constant " + t);
            }
        }
        // Skips access_flags, this_class and super_class.
        in.getShort(); in.getShort(); in.getShort();
        int ifs = in.getShort() & 0xffff;
        // Skips the interface indices.
        for (int i = 0; i < ifs; i++) in.getShort();
        int nf = in.getShort() & 0xffff;
        Set<String> r = new HashSet<>();
        for (int i = 0; i < nf; i++) {
            // Each field_info holds access flags, then the name index (which is kept), then the
            // descriptor index, then its attributes.
            in.getShort();
            r.add(utf[in.getShort() & 0xffff]);
            in.getShort();
            int na = in.getShort() & 0xffff;
            // Each attribute is skipped using its four-byte length.
            for (int a = 0; a < na; a++) { in.getShort(); int len = in.getInt(); in.position(in.position() + len); }
        }
        return r;
    }

    // ---------------------------------------------------------------- utilities
    static void run(List<String> cmd, Path log) throws Exception {
        // Output and errors go straight to the log file, so there is no pipe that has to be
        // drained while waiting.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        int rc = p.waitFor();
        if (rc != 0) {
            // aapt v1 prints a warning per lookup into the shim package: leave those out of the report
            String errs = Files.readAllLines(log).stream().filter(s -> !s.contains("ResourceType W") && !s.isBlank())
                    .limit(60).collect(Collectors.joining("\n"));
            String c = String.join(" ", cmd);
            // The command is shortened to its first 200 characters, since the full -S list can be
            // very long.
            throw new RuntimeException("failed (" + rc + "): " + c.substring(0, Math.min(200, c.length())) + "...\n" + errs + "\n(full log: " + log + ")");
        }
    }

    /**
     * Returns a reversed copy and leaves the given list unchanged.
     */
    static <T> List<T> reversed(List<T> l) { List<T> r = new ArrayList<>(l); Collections.reverse(r); return r; }

    /**
     * A missing source is ignored, and existing files are overwritten. The walk visits each
     * directory before its contents, so every parent exists before a file is copied into it.
     */
    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Sorting paths in reverse order puts every entry ahead of its parent directory, so each
     * directory is already empty when it is deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
