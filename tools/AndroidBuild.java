import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources
 * (java tools/AndroidBuild.java ...; a single-file program, nothing to install).
 *
 *  1. unpacks every AAR dependency (lists written by dependency:build-classpath) and puts
 *     the classes of its classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes),
 *     because Maven puts no AAR on a class path;
 *  2. makes the AARs' res/ digestible for Debian's aapt 1 (aapt2-only syntax rewritten,
 *     see Res.rewrite) and builds a small "framework supplement" so that aapt 1, which only
 *     has the API 29 framework-res.apk, knows the public framework ids added in API 30+
 *     (android:lStar, @android:color/system_*, ...), taken from android-all's android.R;
 *  3. runs aapt package over app res + all AAR res into target/android/resources.ap_, with
 *     the app's res/values/public.xml pinning the ids that the hand-written R classes use;
 *  4. checks the hand-written R classes against aapt's R.txt (fails the build on mismatch);
 *  5. writes R.java for each library package (only the fields in that AAR's R.txt, values
 *     from the final table) and, with all symbols, for the packages of --generated-r, into the
 *     generated sources; the packages of --hand-written-r never get a generated R;
 *  6. writes a merged AndroidManifest.xml and com/android/tools/test_config.properties
 *     into target/test-classes for Robolectric (binary resources mode).
 * AARs matching --classes-only-aars ('group:artifact' globs, e.g. com.android.support:*) give only
 * their classes (and the R class of their R.txt symbols that the final table has): no res, assets or
 * manifest entries. For old support-library AARs that a library still drags in beside androidx.
 */
public class AndroidBuild {

    static Path base, build, m2, androidAll, frameworkRes, manifest, appRes, appAssets, genSrc, work;
    static String aapt = "aapt";
    static Set<String> handWrittenR = new LinkedHashSet<>();
    static Set<String> fullR = new LinkedHashSet<>();
    static List<Pattern> classesOnly = new ArrayList<>();
    static Map<String, String> jetify = new LinkedHashMap<>(); // support class (or package/) -> androidx, internal names
    static boolean verbose;

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        Map<String, String> a = new HashMap<>();
        for (int i = 0; i < args.length; i += 2) a.put(args[i], args[i + 1]);
        base = Paths.get(a.getOrDefault("--basedir", ".")).toAbsolutePath().normalize();
        build = base.resolve(a.getOrDefault("--build", "target")).normalize();
        m2 = Paths.get(a.get("--local-repo")).toAbsolutePath();
        androidAll = Paths.get(a.get("--android-all"));
        frameworkRes = Paths.get(a.getOrDefault("--framework-res", "/usr/share/android-framework-res/framework-res.apk"));
        aapt = a.getOrDefault("--aapt", "aapt");
        manifest = base.resolve(a.getOrDefault("--manifest", "src/main/AndroidManifest.xml"));
        appRes = base.resolve(a.getOrDefault("--res", "src/main/res"));
        appAssets = base.resolve(a.getOrDefault("--assets", "src/main/assets"));
        genSrc = base.resolve(a.getOrDefault("--gen-src", "target/generated-sources/android-r"));
        for (String p : a.getOrDefault("--hand-written-r", "").split("[,\\s]+")) if (!p.isEmpty()) handWrittenR.add(p);
        for (String p : a.getOrDefault("--generated-r", "").split("[,\\s]+")) if (!p.isEmpty()) fullR.add(p);
        for (String p : a.getOrDefault("--classes-only-aars", "").split("[,\\s]+"))
            if (!p.isEmpty()) classesOnly.add(Pattern.compile(Arrays.stream(p.split("\\*", -1)).map(Pattern::quote).collect(Collectors.joining(".*"))));
        for (String p : a.getOrDefault("--jetify", "").split("[,\\s]+"))
            if (p.contains("=")) jetify.put(p.substring(0, p.indexOf('=')).replace('.', '/'), p.substring(p.indexOf('=') + 1).replace('.', '/'));
        verbose = Boolean.parseBoolean(a.getOrDefault("--verbose", "false"));
        work = build.resolve("android");
        Files.createDirectories(work);

        if (!Files.isRegularFile(frameworkRes))
            fail(frameworkRes + " is missing: run  apt-get update && apt-get install -y aapt android-framework-res");
        try {
            new ProcessBuilder(aapt, "version").redirectErrorStream(true).start().waitFor();
        } catch (IOException e) {
            fail("cannot run " + aapt + ": run  apt-get update && apt-get install -y aapt android-framework-res");
        }

        List<Aar> aars = new ArrayList<>();
        for (String[] scope : new String[][] {{"main", "classes"}, {"test", "test-classes"}}) {
            Path list = work.resolve(scope[0] + "-aars.txt");
            if (!Files.exists(list)) continue;
            String s = Files.readString(list).trim();
            if (s.isEmpty()) continue;
            for (String f : s.split(File.pathSeparator)) aars.add(new Aar(Paths.get(f), scope[0]));
        }
        // 1. unpack + classes
        ClassSink mainSink = new ClassSink(build.resolve("classes")), testSink = new ClassSink(build.resolve("test-classes"));
        for (Aar aar : aars) {
            aar.unpack();
            ClassSink sink = aar.scope.equals("main") ? mainSink : testSink;
            if (Files.exists(aar.dir.resolve("classes.jar"))) sink.add(aar.dir.resolve("classes.jar"), aar.key);
            Path libs = aar.dir.resolve("libs");
            if (Files.isDirectory(libs))
                try (Stream<Path> st = Files.list(libs)) {
                    for (Path j : st.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList())) sink.add(j, aar.key);
                }
        }
        mainSink.finish();
        testSink.finish();
        log("classes of %d AARs unpacked (%d files); %d of them classes only (--classes-only-aars)", aars.size(), mainSink.count + testSink.count,
                aars.stream().filter(x -> x.classesOnly).count());

        // 2. resources for aapt 1
        Res.prepare(aars);
        Path supplement = FrameworkSupplement.build();

        // 3. aapt package
        Path apk = work.resolve("resources.ap_");
        Path rtxtDir = work.resolve("aapt-symbols");
        Path rjavaTmp = work.resolve("aapt-r-unused");
        deleteTree(rtxtDir);
        deleteTree(rjavaTmp);
        Files.createDirectories(rtxtDir);
        Files.createDirectories(rjavaTmp);
        Path mergedManifest = Manifests.merge(aars);
        Path assets = mergeAssets(aars);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--no-crunch", "--auto-add-overlay",
                "-M", mergedManifest.toString(),
                "-I", supplement.toString(), "-I", frameworkRes.toString(),
                "-F", apk.toString(), "-m", "-J", rjavaTmp.toString(), "--output-text-symbols", rtxtDir.toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        cmd.add("-S"); cmd.add(TypePins.write().toString());
        for (Aar aar : aars) if (aar.res != null) { cmd.add("-S"); cmd.add(aar.res.toString()); }
        if (assets != null) { cmd.add("-A"); cmd.add(assets.toString()); }
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        run(cmd, "aapt package");
        log("aapt: %s (%d res dirs)", base.relativize(apk), cmd.stream().filter("-S"::equals).count());

        // 4./5. R classes
        Symbols table = Symbols.read(rtxtDir.resolve("R.txt"));
        RClasses.checkHandWritten(table);
        deleteTree(genSrc);
        int n = RClasses.writeLibraryRs(table, aars);
        for (String pkg : fullR) RClasses.write(pkg, table.values.keySet(), table);
        log("R classes generated for %d library packages and %s (all symbols); hand-written R kept for %s", n, fullR, handWrittenR);

        // 6. Robolectric
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", mergedManifest.toString());
        p.setProperty("android_resource_apk", apk.toString());
        p.setProperty("android_custom_package", Manifests.appPackage);
        Path cfg = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by tools/AndroidBuild.java"); }
        log("done in %d ms", System.currentTimeMillis() - t0);
    }

    // ---------------------------------------------------------------- AARs
    static class Aar {
        final Path file; final String scope; final String key; final Path dir;
        String pkg; Path res; Path rtxt; boolean classesOnly;
        Aar(Path file, String scope) {
            this.file = file; this.scope = scope;
            Path rel = file.toAbsolutePath().startsWith(m2) ? m2.relativize(file.toAbsolutePath()).getParent() : null;
            // <group path>/<artifact>/<version>  ->  group:artifact:version
            String k;
            if (rel != null && rel.getNameCount() >= 3) {
                int n = rel.getNameCount();
                k = rel.subpath(0, n - 2).toString().replace(File.separatorChar, '.') + "_" + rel.getName(n - 2) + "_" + rel.getName(n - 1);
                String ga = rel.subpath(0, n - 2).toString().replace(File.separatorChar, '.') + ":" + rel.getName(n - 2);
                classesOnly = AndroidBuild.classesOnly.stream().anyMatch(p -> p.matcher(ga).matches());
            } else {
                k = file.getFileName().toString().replaceAll("\\.aar$", "");
            }
            this.key = k;
            this.dir = work.resolve("aars").resolve(k);
        }
        void unpack() throws IOException {
            Path stamp = dir.resolve(".unpacked");
            if (!(Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(file)) >= 0)) {
                deleteTree(dir);
                unzip(file, dir);
                Files.writeString(stamp, file.toString());
            }
            Path m = dir.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (mm.find()) pkg = mm.group(1);
            }
            Path r = dir.resolve("res");
            if (!classesOnly && Files.isDirectory(r)) try (Stream<Path> st = Files.walk(r)) {
                if (st.anyMatch(Files::isRegularFile)) res = r;
            }
            if (Files.exists(dir.resolve("R.txt"))) rtxt = dir.resolve("R.txt");
        }
    }

    /** Collects the classes of many jars into one output directory. */
    static class ClassSink {
        final Path out; int count;
        final Map<String, Set<String>> services = new TreeMap<>();
        final Map<String, String> origin = new HashMap<>();
        ClassSink(Path out) { this.out = out; }
        void add(Path jar, String key) throws IOException {
            try (ZipFile z = new ZipFile(jar.toFile())) {
                for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                    ZipEntry e = en.nextElement();
                    String name = e.getName();
                    if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
                            || name.startsWith("META-INF/versions/9/module-info") || name.equals("module-info.class")) continue;
                    byte[] data;
                    try (InputStream in = z.getInputStream(e)) { data = in.readAllBytes(); }
                    if (name.startsWith("META-INF/services/")) {
                        services.computeIfAbsent(name, k -> new LinkedHashSet<>())
                                .addAll(Arrays.stream(new String(data, StandardCharsets.UTF_8).split("\n"))
                                        .map(l -> l.replaceAll("#.*", "").trim()).filter(l -> !l.isEmpty()).collect(Collectors.toList()));
                        continue;
                    }
                    if (name.endsWith(".class") && !jetify.isEmpty()) data = Jetify.rewrite(data);
                    Path target = out.resolve(name);
                    String prev = origin.putIfAbsent(name, key);
                    if (prev != null && !prev.equals(key)) {
                        if (Arrays.equals(Files.readAllBytes(target), data)) continue;
                        if (name.endsWith(".kotlin_module")) { // keep both: kotlinc reads every META-INF/*.kotlin_module
                            target = out.resolve(name.replace(".kotlin_module", "-" + key + ".kotlin_module"));
                        } else {
                            if (name.endsWith(".class")) warn("%s is in both %s and %s; keeping the first", name, prev, key);
                            continue;
                        }
                    }
                    Files.createDirectories(target.getParent());
                    Files.write(target, data);
                    count++;
                }
            }
        }
        void finish() throws IOException {
            for (Map.Entry<String, Set<String>> s : services.entrySet()) {
                Path target = out.resolve(s.getKey());
                Files.createDirectories(target.getParent());
                Files.writeString(target, String.join("\n", s.getValue()) + "\n");
            }
        }
    }

    /**
     * A minimal Jetifier: renames the support-library classes of --jetify (a.b.C=x.y.C, or a.b.=x.y. for a
     * package) in every CONSTANT_Utf8 of a class file's constant pool (class refs, descriptors, signatures).
     */
    static class Jetify {
        static Pattern pattern;
        static byte[] rewrite(byte[] c) throws IOException {
            if (pattern == null) pattern = Pattern.compile(jetify.keySet().stream()
                    .map(k -> Pattern.quote(k) + (k.endsWith("/") ? "" : "(?=[;<$]|$)")).collect(Collectors.joining("|")));
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
            ByteArrayOutputStream bo = new ByteArrayOutputStream(c.length + 64);
            DataOutputStream out = new DataOutputStream(bo);
            out.writeLong(in.readLong()); // magic, minor, major
            int n = in.readUnsignedShort();
            out.writeShort(n);
            boolean changed = false;
            for (int i = 1; i < n; i++) {
                int tag = in.readUnsignedByte();
                out.writeByte(tag);
                switch (tag) {
                    case 1: {
                        String v = in.readUTF();
                        Matcher m = pattern.matcher(v);
                        if (m.find()) {
                            StringBuilder sb = new StringBuilder();
                            do {
                                String k = m.group();
                                m.appendReplacement(sb, Matcher.quoteReplacement(jetify.get(k)));
                            } while (m.find());
                            m.appendTail(sb);
                            v = sb.toString();
                            changed = true;
                        }
                        out.writeUTF(v);
                        break;
                    }
                    case 5: case 6: out.writeLong(in.readLong()); i++; break; // long, double: two slots
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                    case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                    case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                    default: throw new IOException("unknown constant pool tag " + tag);
                }
            }
            if (!changed) return c;
            in.transferTo(out);
            out.flush();
            return bo.toByteArray();
        }
    }

    // ---------------------------------------------------------------- resources
    static class Res {
        static final Map<String, String> macros = new HashMap<>();
        static final Pattern ID_REF = Pattern.compile("(=\\s*\")@id/");

        static void prepare(List<Aar> aars) throws Exception {
            // macros (aapt2 only) are defined in values/ of any library and used anywhere
            for (Aar aar : aars) {
                if (aar.res == null) continue;
                Path v = aar.res.resolve("values");
                if (!Files.isDirectory(v)) continue;
                try (Stream<Path> st = Files.list(v)) {
                    for (Path f : st.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        String s = Files.readString(f);
                        if (!s.contains("<macro")) continue;
                        Document d = parse(f);
                        NodeList nl = d.getElementsByTagName("macro");
                        for (int i = 0; i < nl.getLength(); i++) {
                            Element e = (Element) nl.item(i);
                            macros.put(e.getAttribute("name"), e.getTextContent().trim());
                        }
                    }
                }
            }
            int rewritten = 0;
            for (Aar aar : aars) {
                if (aar.res == null) continue;
                Path out = work.resolve("res").resolve(aar.key);
                deleteTree(out);
                final Path src = aar.res;
                final int[] changed = {0};
                Files.walkFileTree(src, new SimpleFileVisitor<Path>() {
                    @Override public FileVisitResult visitFile(Path f, BasicFileAttributes at) throws IOException {
                        Path t = out.resolve(src.relativize(f).toString());
                        Files.createDirectories(t.getParent());
                        String dirName = f.getParent().getFileName().toString();
                        if (f.toString().endsWith(".xml")) {
                            try {
                                byte[] r = rewrite(f, dirName.equals("values") || dirName.startsWith("values-"));
                                if (r != null) { Files.write(t, r); changed[0]++; return FileVisitResult.CONTINUE; }
                            } catch (Exception e) {
                                throw new IOException("cannot rewrite " + f + ": " + e, e);
                            }
                        }
                        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                        return FileVisitResult.CONTINUE;
                    }
                });
                if (changed[0] > 0) { aar.res = out; rewritten += changed[0]; }
                else deleteTree(out);
            }
            log("AAR resources: %d XML files rewritten for aapt 1, %d macros expanded", rewritten, macros.size());
        }

        static String expand(String s) {
            for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    if (v == null) throw new IllegalStateException("undefined macro " + m.group());
                    m.appendReplacement(sb, Matcher.quoteReplacement(v));
                }
                m.appendTail(sb);
                s = sb.toString();
            }
            return s;
        }

        /**
         * aapt2-only syntax that aapt 1 rejects, rewritten to its aapt 1 equivalent:
         *  - <id name="x"/>                                  -> <item type="id" name="x"/>
         *  - <macro name="m">v</macro> and @macro/m           -> macro dropped, references replaced by v
         *  - <attr name="android:x" format=".."/> in a declare-styleable (a framework attr cannot be
         *    redefined; aapt 1 reports "already defined")    -> format and enum/flag children dropped
         *  - <overlayable>, <staging-public-group*>            -> dropped (no meaning for an app build)
         *  - <dimen name="x">30%</dimen>                    -> <item type="dimen" format="fraction" name="x">30%</item>
         *  - in layouts etc., a forward reference "@id/x"     -> "@+id/x"
         * Returns null when the file needs no change.
         */
        static byte[] rewrite(Path f, boolean values) throws Exception {
            String s = Files.readString(f);
            boolean hasMacroRef = s.contains("@macro/");
            if (!values) {
                // aapt 1 needs an id declared before (or where) it is referenced; aapt2 does not:
                // a reference "@id/x" becomes "@+id/x", which declares x if needed and references it
                String r = ID_REF.matcher(s).replaceAll("$1@+id/");
                if (hasMacroRef) r = expand(r);
                return r.equals(s) ? null : r.getBytes(StandardCharsets.UTF_8);
            }
            if (!(hasMacroRef || s.contains("<id ") || Pattern.compile("<dimen[^>]*>[^<]*%p?\\s*</dimen>").matcher(s).find() || s.contains("<macro") || s.contains("<overlayable")
                    || s.contains("<staging-public-group") || Pattern.compile("<attr[^>]*name=\"android:[^\"]*\"[^>]*format=|<attr[^>]*format=\"[^\"]*\"[^>]*name=\"android:").matcher(s).find()
                    || Pattern.compile("<attr\\s+name=\"android:[^\"]*\"\\s*>").matcher(s).find()))
                return null;
            Document d = parse(f);
            Element root = d.getDocumentElement();
            List<Element> kids = children(root);
            for (Element e : kids) {
                switch (e.getTagName()) {
                    case "id": {
                        Element item = d.createElement("item");
                        item.setAttribute("type", "id");
                        item.setAttribute("name", e.getAttribute("name"));
                        item.setTextContent(e.getTextContent());
                        root.replaceChild(item, e);
                        break;
                    }
                    case "dimen": {
                        String val = e.getTextContent().trim();
                        if (!val.endsWith("%") && !val.endsWith("%p")) break;
                        Element item = d.createElement("item");
                        item.setAttribute("type", "dimen");
                        item.setAttribute("name", e.getAttribute("name"));
                        item.setAttribute("format", "fraction");
                        item.setTextContent(val);
                        root.replaceChild(item, e);
                        break;
                    }
                    case "macro": case "overlayable": case "staging-public-group": case "staging-public-group-final":
                        root.removeChild(e);
                        break;
                    case "declare-styleable":
                        for (Element at : children(e)) {
                            if (at.getTagName().equals("attr") && at.getAttribute("name").startsWith("android:")) {
                                at.removeAttribute("format");
                                while (at.getFirstChild() != null) at.removeChild(at.getFirstChild());
                            }
                        }
                        break;
                    default:
                }
            }
            if (hasMacroRef) expandAll(root);
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            t.transform(new DOMSource(d), new StreamResult(bo));
            return bo.toByteArray();
        }

        static void expandAll(Node n) {
            if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                if (n.getNodeValue().contains("@macro/")) n.setNodeValue(expand(n.getNodeValue()));
                return;
            }
            if (n instanceof Element) {
                NamedNodeMap at = n.getAttributes();
                for (int i = 0; i < at.getLength(); i++) {
                    Attr a = (Attr) at.item(i);
                    if (a.getValue().contains("@macro/")) a.setValue(expand(a.getValue()));
                }
            }
            for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) expandAll(c);
        }
    }

    static Path mergeAssets(List<Aar> aars) throws IOException {
        List<Path> dirs = new ArrayList<>();
        if (Files.isDirectory(appAssets)) dirs.add(appAssets);
        for (Aar aar : aars) {
            Path d = aar.dir.resolve("assets");
            if (aar.classesOnly || !Files.isDirectory(d)) continue;
            try (Stream<Path> st = Files.walk(d)) { if (st.anyMatch(Files::isRegularFile)) dirs.add(d); } // some AARs ship an empty assets/
        }
        if (dirs.isEmpty()) return null;
        if (dirs.size() == 1) return dirs.get(0);
        Path out = work.resolve("assets");
        deleteTree(out);
        for (Path d : dirs) { // the first (the app's) wins
            try (Stream<Path> st = Files.walk(d)) {
                for (Path f : st.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path t = out.resolve(d.relativize(f).toString());
                    if (Files.exists(t)) continue;
                    Files.createDirectories(t.getParent());
                    Files.copy(f, t);
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- framework ids of API 30+
    /**
     * aapt 1 only has framework-res.apk of API 29. Newer AARs use public framework resources of
     * API 30+ (android:lStar, @android:color/system_accent1_100, ...). This builds a tiny package
     * "android" (id 0x01) holding every public android.R id of android-all that framework-res.apk
     * lacks, at its real id, and it is given to aapt as the FIRST -I (same package id: aapt adds
     * it to the framework's package group). Values are placeholders: only ids and attr formats
     * matter for compiling; at run time Robolectric uses android-all's real framework.
     */
    static class FrameworkSupplement {
        // formats of API 30+ attributes that libraries set in XML; the rest accept any value kind
        static final Map<String, String> FORMATS = Map.of("lStar", "float");
        static final String ANY = "reference|string|color|dimension|boolean|integer|float|fraction";
        static final List<String> VALUE_TYPES = List.of("attr", "color", "dimen", "string", "integer", "bool", "id", "style", "drawable", "fraction");

        static Path build() throws Exception {
            Path out = work.resolve("framework-supplement.apk");
            Path stamp = work.resolve("framework-supplement.stamp");
            String key = androidAll + "|" + Files.getLastModifiedTime(frameworkRes);
            if (Files.exists(out) && Files.exists(stamp) && Files.readString(stamp).equals(key)) return out;
            // what framework-res.apk (API 29) already has
            Set<String> have = new HashSet<>();
            Map<String, Integer> typeIds = new HashMap<>(); // e.g. attr -> 0x01
            Process pr = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
            Pattern spec = Pattern.compile("spec resource 0x([0-9a-f]{8}) android:([a-z]+)/([^:]+): flags=0x([0-9a-f]+)");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
                for (String l; (l = r.readLine()) != null; ) {
                    Matcher m = spec.matcher(l);
                    if (!m.find()) continue;
                    typeIds.putIfAbsent(m.group(2), (int) (Long.parseLong(m.group(1), 16) >> 16) & 0xff);
                    if ((Long.parseLong(m.group(4), 16) & 0x40000000L) != 0) have.add(m.group(2) + "/" + m.group(3));
                }
            }
            if (pr.waitFor() != 0 || have.size() < 1000) fail("aapt dump resources " + frameworkRes + " failed");
            // what android-all's android.R declares
            StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
            int n = 0, staged = 0;
            try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
                for (String type : VALUE_TYPES) {
                    Class<?> c;
                    try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                    for (java.lang.reflect.Field fld : c.getFields()) {
                        if (fld.getType() != int.class) continue;
                        String name = type.equals("style") ? fld.getName().replace('_', '.') : fld.getName();
                        if (have.contains(type + "/" + name)) continue;
                        int id = fld.getInt(null);
                        Integer typeId = typeIds.get(type);
                        if (typeId == null || ((id >> 16) & 0xff) != typeId) { staged++; continue; } // e.g. 0x01b7.... (staged ids of API 35)
                        String t = type;
                        switch (type) {
                            case "attr": values.append("  <attr name=\"").append(name).append("\" format=\"").append(FORMATS.getOrDefault(name, ANY)).append("\"/>\n"); break;
                            case "color": case "drawable": values.append("  <item type=\"").append(t).append("\" name=\"").append(name).append("\">#00000000</item>\n"); break;
                            case "dimen": values.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                            case "string": values.append("  <string name=\"").append(name).append("\">x</string>\n"); break;
                            case "integer": values.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                            case "bool": values.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                            case "id": values.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                            case "style": values.append("  <style name=\"").append(name).append("\" parent=\"\"/>\n"); break;
                            case "fraction": values.append("  <item type=\"fraction\" name=\"").append(name).append("\">0%</item>\n"); break;
                            default: continue;
                        }
                        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t, name, id));
                        n++;
                    }
                }
            }
            values.append("</resources>\n");
            pub.append("</resources>\n");
            Path dir = work.resolve("framework-supplement");
            deleteTree(dir);
            Files.createDirectories(dir.resolve("res/values"));
            Files.writeString(dir.resolve("AndroidManifest.xml"),
                    "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
            Files.writeString(dir.resolve("res/values/values.xml"), values);
            Files.writeString(dir.resolve("res/values/public.xml"), pub);
            run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                    "-S", dir.resolve("res").toString(), "-F", out.toString()), "aapt (framework supplement)");
            Files.writeString(stamp, key);
            log("framework supplement: %d public ids of API 30+ from %s (%d with a staged type id skipped)", n, androidAll.getFileName(), staged);
            return out;
        }
    }

    // ---------------------------------------------------------------- type ids
    /**
     * aapt 1 aborts ("First type is not attr!") unless type 0x01 is attr or empty, and it puts every
     * type that public.xml does not pin into the lowest free type id. The app pins attr at 0x03 (ids of
     * an aapt2 build), so EVERY type gets pinned here, through one placeholder entry
     * "aapt1_type_pin" per type that the app's public.xml leaves unpinned; 0x01 stays empty.
     */
    static class TypePins {
        static final String[][] SLOTS = {
            {"attr", "03"}, {"bool", "04"}, {"color", "05"}, {"dimen", "06"}, {"drawable", "07"}, {"id", "08"},
            {"integer", "09"}, {"interpolator", "0a"}, {"layout", "0b"}, {"menu", "0d"}, {"mipmap", "0e"},
            {"plurals", "0f"}, {"raw", "10"}, {"string", "11"}, {"style", "12"}, {"xml", "13"}, {"anim", "14"},
            {"animator", "15"}, {"array", "16"}, {"font", "17"}, {"fraction", "18"}, {"transition", "19"}};

        static Path write() throws Exception {
            Map<String, Integer> pinned = new HashMap<>(); // type -> type id, from the app's public.xml
            if (Files.isDirectory(appRes)) try (Stream<Path> st = Files.walk(appRes)) {
                for (Path f : st.filter(x -> x.getParent().getFileName().toString().startsWith("values") && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    if (!Files.readString(f).contains("<public")) continue;
                    NodeList nl = parse(f).getElementsByTagName("public");
                    for (int i = 0; i < nl.getLength(); i++) {
                        Element e = (Element) nl.item(i);
                        if (e.getAttribute("id").isEmpty()) continue;
                        pinned.put(e.getAttribute("type"), (int) (Long.decode(e.getAttribute("id")) >> 16) & 0xff);
                    }
                }
            }
            Set<Integer> taken = new HashSet<>(pinned.values());
            taken.add(1);
            StringBuilder v = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by tools/AndroidBuild.java -->\n<resources>\n");
            StringBuilder pub = new StringBuilder();
            String n = "aapt1_type_pin";
            for (String[] s : SLOTS) {
                String type = s[0];
                if (pinned.containsKey(type)) continue;
                int slot = Integer.parseInt(s[1], 16);
                while (taken.contains(slot)) slot = slot < 0x14 ? 0x14 : slot + 1;
                taken.add(slot);
                switch (type) {
                    case "attr": v.append("  <attr name=\"" + n + "\" format=\"boolean\"/>\n"); break;
                    case "id": v.append("  <item type=\"id\" name=\"" + n + "\"/>\n"); break;
                    case "style": v.append("  <style name=\"" + n + "\"/>\n"); break;
                    case "array": v.append("  <array name=\"" + n + "\"/>\n"); break;
                    case "plurals": v.append("  <plurals name=\"" + n + "\"><item quantity=\"other\">x</item></plurals>\n"); break;
                    case "string": v.append("  <string name=\"" + n + "\">x</string>\n"); break;
                    case "bool": v.append("  <bool name=\"" + n + "\">false</bool>\n"); break;
                    case "integer": v.append("  <integer name=\"" + n + "\">0</integer>\n"); break;
                    case "dimen": v.append("  <dimen name=\"" + n + "\">0dp</dimen>\n"); break;
                    case "color": v.append("  <color name=\"" + n + "\">#00000000</color>\n"); break;
                    case "fraction": v.append("  <item type=\"fraction\" name=\"" + n + "\">0%</item>\n"); break;
                    default: v.append("  <item type=\"" + type + "\" name=\"" + n + "\">@null</item>\n");
                }
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>%n", type, n, slot));
            }
            v.append(pub).append("</resources>\n");
            Path dir = work.resolve("res-type-pins");
            Files.createDirectories(dir.resolve("values"));
            Files.writeString(dir.resolve("values/aapt1-type-pins.xml"), v);
            return dir;
        }
    }

    // ---------------------------------------------------------------- manifest
    static class Manifests {
        static String appPackage;
        /** The app's manifest plus the <activity> entries of the AARs (e.g. ui-test-manifest's ComponentActivity). */
        static Path merge(List<Aar> aars) throws Exception {
            Document app = parse(manifest);
            Element root = app.getDocumentElement();
            appPackage = root.getAttribute("package");
            Element application = children(root).stream().filter(e -> e.getTagName().equals("application")).findFirst().orElse(null);
            if (application != null) {
                Set<String> names = new HashSet<>();
                for (Element e : children(application)) names.add(fq(e.getAttributeNS(ANDROID_NS, "name"), appPackage));
                for (Aar aar : aars) {
                    Path m = aar.dir.resolve("AndroidManifest.xml");
                    if (aar.classesOnly || !Files.exists(m)) continue;
                    Document d = parse(m);
                    for (Element lapp : children(d.getDocumentElement())) {
                        if (!lapp.getTagName().equals("application")) continue;
                        for (Element e : children(lapp)) {
                            if (!e.getTagName().equals("activity")) continue;
                            String name = fq(e.getAttributeNS(ANDROID_NS, "name"), aar.pkg);
                            if (!names.add(name)) continue;
                            Element copy = (Element) app.importNode(e, true);
                            copy.setAttributeNS(ANDROID_NS, "android:name", name);
                            application.appendChild(copy);
                        }
                    }
                }
            }
            Path out = work.resolve("AndroidManifest.xml");
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.transform(new DOMSource(app), new StreamResult(out.toFile()));
            return out;
        }
        static String fq(String name, String pkg) {
            return name.startsWith(".") ? pkg + name : (name.contains(".") ? name : pkg + "." + name);
        }
    }
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    // ---------------------------------------------------------------- symbols / R classes
    static class Symbols {
        /** "type/name" -> "int" value text or "int[]" array text */
        final Map<String, String> values = new LinkedHashMap<>();
        final Map<String, Boolean> isArray = new HashMap<>();
        static final Pattern LINE = Pattern.compile("^(int|int\\[\\]) (\\w+) (\\w+) (.*)$");
        static Symbols read(Path f) throws IOException {
            Symbols s = new Symbols();
            for (String l : Files.readAllLines(f)) {
                Matcher m = LINE.matcher(l.trim());
                if (!m.matches()) continue;
                String k = m.group(2) + "/" + m.group(3);
                s.values.put(k, m.group(4).trim());
                s.isArray.put(k, m.group(1).equals("int[]"));
            }
            return s;
        }
    }

    static class RClasses {
        static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
        static final Pattern FIELD = Pattern.compile("(?:public\\s+)?static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        static final Pattern ARRAY = Pattern.compile("static\\s+(?:final\\s+)?int\\s*\\[\\]\\s*(\\w+)\\s*=\\s*(?:new\\s+int\\s*\\[\\]\\s*)?\\{([^}]*)\\}");
        static final Pattern INDEX = Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*(?:=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*)?;");

        /** Every id in the hand-written R classes must be the id aapt gave that resource. */
        static void checkHandWritten(Symbols table) throws IOException {
            List<String> errors = new ArrayList<>();
            int checked = 0, absent = 0;
            for (String pkg : handWrittenR) {
                Path r = null;
                for (Path src : List.of(base.resolve("src/main/java"), base.resolve("src/main/kotlin"))) {
                    Path c = src.resolve(pkg.replace('.', '/')).resolve("R.java");
                    if (Files.exists(c)) r = c;
                }
                if (r == null) { errors.add("no R.java for hand-written package " + pkg); continue; }
                String text = Files.readString(r);
                // walk "class X {" blocks of the nested classes
                Matcher cm = CLASS.matcher(text);
                List<int[]> spans = new ArrayList<>();
                List<String> types = new ArrayList<>();
                while (cm.find()) { types.add(cm.group(1)); spans.add(new int[] {cm.end()}); }
                for (int i = 1; i < types.size(); i++) { // 0 is R itself
                    int start = spans.get(i)[0];
                    int end = i + 1 < types.size() ? spans.get(i + 1)[0] : text.length();
                    String type = types.get(i);
                    String body = text.substring(start, end);
                    if (type.equals("styleable")) {
                        Matcher am = ARRAY.matcher(body);
                        while (am.find()) {
                            String have = table.values.get("styleable/" + am.group(1));
                            checked++;
                            if (have == null) { absent++; continue; }
                            List<Long> want = Arrays.stream(am.group(2).split(",")).map(String::trim).filter(x -> !x.isEmpty()).map(Long::decode).collect(Collectors.toList());
                            List<Long> got = have == null ? null : Arrays.stream(have.replaceAll("[{}]", "").split(",")).map(String::trim).filter(x -> !x.isEmpty()).map(Long::decode).collect(Collectors.toList());
                            if (!want.equals(got)) errors.add(String.format("%s.R.styleable.%s = %s but aapt made %s", pkg, am.group(1), want, have));
                        }
                        Matcher im = INDEX.matcher(body);
                        while (im.find()) {
                            long want = im.group(2) == null ? 0 : Long.decode(im.group(2));
                            String have = table.values.get("styleable/" + im.group(1));
                            checked++;
                            if (have == null) { absent++; continue; }
                            if (Long.decode(have) != want) errors.add(String.format("%s.R.styleable.%s = %d but aapt made %s", pkg, im.group(1), want, have));
                        }
                        continue;
                    }
                    Matcher fm = FIELD.matcher(body);
                    while (fm.find()) {
                        String name = fm.group(1);
                        long want = Long.decode(fm.group(2));
                        String have = table.values.get(type + "/" + name);
                        checked++;
                        if (have == null) absent++; // a symbol of the module that no res file of this app defines (unused here)
                        else if (Long.decode(have) != want)
                            errors.add(String.format("%s.R.%s.%s = 0x%08x but aapt gave it %s: pin it in res/values/public.xml", pkg, type, name, want, have));
                    }
                }
            }
            // ids must be unique (pinned and unpinned entries must not collide)
            Map<String, String> byId = new HashMap<>();
            for (Map.Entry<String, String> e : table.values.entrySet()) {
                if (table.isArray.get(e.getKey()) || e.getKey().startsWith("styleable/")) continue;
                String prev = byId.put(e.getValue(), e.getKey());
                if (prev != null) errors.add("id " + e.getValue() + " given to both " + prev + " and " + e.getKey());
            }
            if (!errors.isEmpty()) fail("hand-written R classes do not match the compiled resources:\n  " + String.join("\n  ", errors));
            log("hand-written R: %d ids checked against aapt's R.txt, %d of them not defined in res (left unused)", checked, absent);
        }

        static int writeLibraryRs(Symbols table, List<Aar> aars) throws IOException {
            Map<String, Set<String>> byPkg = new TreeMap<>();
            for (Aar aar : aars) {
                if (aar.pkg == null || aar.rtxt == null || handWrittenR.contains(aar.pkg)) continue;
                Set<String> keys = byPkg.computeIfAbsent(aar.pkg, k -> new LinkedHashSet<>());
                for (String l : Files.readAllLines(aar.rtxt)) {
                    Matcher m = Symbols.LINE.matcher(l.trim());
                    if (m.matches()) keys.add(m.group(2) + "/" + m.group(3));
                }
            }
            int n = 0, missing = 0;
            for (Map.Entry<String, Set<String>> e : byPkg.entrySet()) {
                if (e.getValue().isEmpty() || fullR.contains(e.getKey())) continue;
                missing += write(e.getKey(), e.getValue(), table);
                n++;
            }
            if (missing > 0) log("%d symbols listed in AARs' R.txt but absent from the resources were left out of their R classes (--verbose true lists them)", missing);
            return n;
        }

        /** Writes package.R with the given "type/name" symbols, values from the final table; returns how many were absent. */
        static int write(String pkg, Collection<String> keys, Symbols table) throws IOException {
            int missing = 0;
            Map<String, List<String>> byType = new TreeMap<>();
            for (String k : keys) {
                String v = table.values.get(k);
                String type = k.substring(0, k.indexOf('/')), name = k.substring(k.indexOf('/') + 1);
                if (v == null) { // a stale transitive symbol of the AAR's R.txt: dropped, as the Android Gradle plugin does
                    missing++;
                    if (verbose) warn("%s.R.%s.%s: not in the compiled resources", pkg, type, name);
                    continue;
                }
                boolean arr = table.isArray.get(k);
                byType.computeIfAbsent(type, t -> new ArrayList<>()).add(arr
                        ? "    public static final int[] " + name + " = " + v + ";"
                        : "    public static final int " + name + " = " + v + ";");
            }
            StringBuilder sb = new StringBuilder("/* generated by tools/AndroidBuild.java: symbols of the AAR's R.txt (or all), values from aapt's R.txt */\n");
            sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
                for (String f : t.getValue()) sb.append("  ").append(f).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = genSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
            return missing;
        }
    }

    // ---------------------------------------------------------------- utilities
    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        dbf.setCoalescing(false);
        return dbf.newDocumentBuilder().parse(f.toFile());
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
        return l;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipFile z = new ZipFile(zip.toFile())) {
            for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                Path t = dir.resolve(e.getName()).normalize();
                if (!t.startsWith(dir)) throw new IOException("bad entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> st = Files.walk(p)) {
            for (Path x : st.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static void run(List<String> cmd, String what) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            out = Arrays.stream(out.split("\n")).filter(l -> !l.startsWith("ResourceType W")).collect(Collectors.joining("\n"));
            String c = String.join(" ", cmd);
            fail(what + " failed (exit " + rc + "):\n" + out + "\ncommand: " + (c.length() > 600 ? c.substring(0, 600) + " ... (see target/android/aapt-command.txt)" : c));
        }
        if (verbose && !out.isBlank()) System.out.println(out);
    }

    static void log(String f, Object... a) { System.out.println("[android] " + String.format(f, a)); }
    static void warn(String f, Object... a) { System.out.println("[android] WARNING " + String.format(f, a)); }
    static void fail(String msg) { System.err.println("[android] ERROR " + msg); System.exit(1); }
}
