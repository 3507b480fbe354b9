/*
 * Turns the project's AAR dependencies into inputs that a plain javac/kotlinc build with
 * Robolectric can use: classes on the two class paths, one merged manifest, a compiled resource
 * table and R sources. Control runs through main, which walks the AARs once in sorted name order,
 * unpacking classes as it goes and collecting resource folders, manifests and R.txt paths into
 * lists; manifest merging and aapt must run after that loop, because they consume those lists. The
 * static services map is shared state: unpackJar fills it for main AARs and writeServices drains
 * it. The selected-src, aar-res and generated R folders are wiped before being rebuilt, while
 * classes and test-classes are only written into.
 */
import java.io.*;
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
 * Build helper run by Maven in the initialize phase (java tools/AarPrep.java BASEDIR FRAMEWORK_RES).
 * 1. Copies the files named in sources.txt from src/main/java to target/selected-src.
 * 2. Unpacks every AAR's classes (main AARs into target/classes, test-only ones into
 *    target/test-classes), keeping each kotlin_module and joining META-INF/services.
 * 3. Merges the AAR manifests into src/main/AndroidManifest.xml (tools:node="remove" honoured,
 *    ${applicationId} filled).
 * 4. Runs Debian's aapt over the app's res and every AAR's res: the app's R, resources.ap_, and
 *    an R for each AAR package made from its R.txt with the merged ids.
 * 5. Writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
 */
public class AarPrep {
    /**
     * ANDROID lets key() read android:name; TOOLS is used to find tools:node and to strip tools
     * attributes after merging.
     */
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";
    /**
     * Set once at the start of main; every other static method resolves its paths against them, so
     * they cannot run before main.
     */
    static Path base, target;
    /**
     * Service registration files from main AARs, keyed by entry path such as
     * META-INF/services/x.Y, with each jar's copy joined by a newline; written into target/classes
     * once, after all AARs.
     */
    static Map<String, String> services = new TreeMap<>();

    /**
     * args[0] is the project folder and args[1] is passed unchanged to aapt as its -I framework
     * include.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String frameworkRes = args[1];
        selectSources();
        Path aarMain = target.resolve("aars/main"), aarAll = target.resolve("aars/all");
        // An AAR is main only when a file of the same name also sits in aars/main: foo.aar in both
        // folders unpacks into classes, while foo.aar only in aars/all unpacks into test-classes.
        Set<String> mainNames = list(aarMain).stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        Path resRoot = target.resolve("aar-res");
        // Cleared so that files from an AAR no longer present do not linger; the copy of R.txt
        // below has no REPLACE_EXISTING and would fail on a file left from an earlier run.
        deleteTree(resRoot);
        List<Path> resDirs = new ArrayList<>();
        List<Document> manifests = new ArrayList<>();
        Map<String, Path> rTxts = new LinkedHashMap<>();
        // list() sorts by path, so AARs are handled in file-name order, which fixes the order of
        // manifests, of -S folders given to aapt and of joined service entries.
        for (Path aar : list(aarAll)) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            boolean test = !mainNames.contains(aar.getFileName().toString());
            Path out = test ? testClasses : classes;
            // A test AAR gets a fresh map that is written to test-classes right after that AAR;
            // main AARs share the static map, written once after the loop.
            Map<String, String> mainServices = test ? new TreeMap<>() : services;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // classes.jar and every jar under libs/ unpack into the same folder, so a
                    // later file at the same path overwrites an earlier one, except for
                    // kotlin_module files.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(e), out, name, mainServices);
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        Path dest = resRoot.resolve(name).resolve(n);
                        Files.createDirectories(dest.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) {
                            // Only XML resources pass through fixRes; images and other files are
                            // copied byte for byte.
                            data = fixRes(new String(data, "UTF-8")).getBytes("UTF-8");
                        }
                        Files.write(dest, data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // Manifests of test-only AARs are merged as well as those of main ones.
                        manifests.add(parse(zip.getInputStream(e)));
                    } else if (n.equals("R.txt") && !test) {
                        Path dest = resRoot.resolve(name).resolve("R.txt");
                        Files.createDirectories(dest.getParent());
                        Files.copy(zip.getInputStream(e), dest);
                    }
                }
            }
            if (Files.isDirectory(resRoot.resolve(name).resolve("res"))) {
                resDirs.add(resRoot.resolve(name).resolve("res"));
            }
            Path rTxt = resRoot.resolve(name).resolve("R.txt");
            // The package is taken from the last manifest read so far, normally this AAR's own;
            // when two AARs declare the same package the later R.txt replaces the earlier in
            // rTxts.
            if (Files.exists(rTxt) && !manifests.isEmpty()) {
                rTxts.put(manifests.get(manifests.size() - 1).getDocumentElement().getAttribute("package"), rTxt);
            }
            if (test) {
                // writeServices appends to any existing file, so entries from several test AARs
                // accumulate in test-classes.
                writeServices(testClasses, mainServices);
            }
        }
        writeServices(classes, services);
        Path merged = target.resolve("merged/AndroidManifest.xml");
        String pkg = mergeManifests(base.resolve("src/main/AndroidManifest.xml"), manifests, merged);
        Path assets = base.resolve("src/main/assets");
        // Robolectric is given an assets folder in every case; when the app has none, an empty one
        // under target/merged is used.
        if (!Files.isDirectory(assets)) {
            assets = target.resolve("merged/assets");
            Files.createDirectories(assets);
        }
        runAapt(frameworkRes, merged, resDirs, pkg, rTxts, assets);
        // Placed in test-classes so Robolectric finds com/android/tools/test_config.properties on
        // the test class path.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + merged + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + pkg + "\n");
    }

    /**
     * Each non-blank line of sources.txt not starting with # is a path under src/main/java; a
     * trailing slash copies the whole tree, so "net/" copies every file below net while "a/B.kt"
     * copies one file. A missing path makes walk or copy throw, stopping the build.
     */
    static void selectSources() throws IOException {
        Path src = base.resolve("src/main/java"), dest = target.resolve("selected-src");
        deleteTree(dest);
        for (String line : Files.readAllLines(base.resolve("sources.txt"))) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            Path from = src.resolve(line);
            if (line.endsWith("/")) {
                try (Stream<Path> walk = Files.walk(from)) {
                    for (Path p : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                        copy(p, dest.resolve(src.relativize(p)));
                    }
                }
            } else {
                copy(from, dest.resolve(line));
            }
        }
    }

    static void copy(Path from, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * The stream is not closed here; it reads one entry of the AAR, which the ZipFile in main
     * closes.
     */
    static void unpackJar(InputStream in, Path out, String artifact, Map<String, String> services) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Every jar carries its own MANIFEST.MF and signature files, which would overwrite one
            // another in the shared folder.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) {
                continue;
            }
            // On a ZipInputStream this reads only the current entry's bytes.
            byte[] data = jar.readAllBytes();
            if (n.startsWith("META-INF/services/")) {
                // The same service file from two jars is joined, so "a.Impl" and "b.Impl" become
                // "a.Impl\nb.Impl" instead of one replacing the other.
                services.merge(n, new String(data, "UTF-8"), (a, b) -> a + "\n" + b);
                continue;
            }
            Path dest = out.resolve(n);
            // Two artifacts often ship the same path such as META-INF/main.kotlin_module; the
            // second is kept beside the first as artifact_main.kotlin_module rather than
            // overwriting it.
            if (n.endsWith(".kotlin_module") && Files.exists(dest)) {
                dest = dest.resolveSibling(artifact + "_" + dest.getFileName());
            }
            Files.createDirectories(dest.getParent());
            Files.write(dest, data);
        }
    }

    /**
     * Appends each entry to an existing file, separated by a newline, then clears the map so the
     * same entries are not written again on a later call.
     */
    static void writeServices(Path out, Map<String, String> map) throws IOException {
        for (Map.Entry<String, String> e : map.entrySet()) {
            Path dest = out.resolve(e.getKey());
            Files.createDirectories(dest.getParent());
            String old = Files.exists(dest) ? Files.readString(dest) + "\n" : "";
            Files.writeString(dest, old + e.getValue());
        }
        map.clear();
    }

    /** Debian's aapt (API 29) rejects <id name=…/> and attributes newer than its framework. */
    static String fixRes(String xml) {
        // An empty id declaration such as <id name="foo" /> becomes <item type="id" name="foo"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // The three lStar forms removed are a style item, an attribute on an element and an attr
        // declaration.
        xml = xml.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
        xml = xml.replaceAll("\\s(android|app):lStar=\"[^\"]*\"", "");
        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        return xml;
    }

    static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getAttributeNS to find android:name and tools:node.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(in);
    }

    /**
     * Identifies an element by tag and android:name, so an activity named com.x.Main gets the key
     * "activity|com.x.Main".
     */
    static String key(Element e) {
        String name = e.getAttributeNS(ANDROID, "name");
        return e.getTagName() + "|" + name;
    }

    /**
     * Only element children count; text, whitespace and comment nodes are skipped.
     */
    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                out.add((Element) n);
            }
        }
        return out;
    }

    /** Adds lib's children to app's, recursing into elements present in both. */
    static void mergeInto(Document doc, Element app, Element lib) {
        Map<String, Element> own = new HashMap<>();
        for (Element c : children(app)) {
            own.put(key(c), c);
        }
        for (Element c : children(lib)) {
            Element mine = own.get(key(c));
            if (mine == null) {
                // importNode is needed because a node of another Document cannot be appended
                // directly.
                Element copy = (Element) doc.importNode(c, true);
                app.appendChild(copy);
                own.put(key(c), copy);
            } else if (!"remove".equals(mine.getAttributeNS(TOOLS, "node"))) {
                mergeInto(doc, mine, c);
            }
        }
    }

    /**
     * From each lib only application children and top-level permission and uses-permission
     * elements are taken; every other top-level element is dropped. findFirst().get() throws when
     * the app manifest has no application element.
     */
    static String mergeManifests(Path appManifest, List<Document> libs, Path out) throws Exception {
        Document doc = parse(Files.newInputStream(appManifest));
        Element root = doc.getDocumentElement();
        String pkg = root.getAttribute("package");
        Element app = children(root).stream().filter(c -> c.getTagName().equals("application")).findFirst().get();
        for (Document lib : libs) {
            for (Element c : children(lib.getDocumentElement())) {
                String tag = c.getTagName();
                if (tag.equals("application")) {
                    mergeInto(doc, app, c);
                } else if (tag.equals("uses-permission") || tag.equals("permission")) {
                    // Checked against the root's current children, so a permission added by an
                    // earlier lib is not added again.
                    boolean present = children(root).stream().anyMatch(o -> key(o).equals(key(c)));
                    if (!present) {
                        // Inserted before application, so permissions precede it in the output.
                        root.insertBefore(doc.importNode(c, true), app);
                    }
                }
            }
        }
        // Runs only after all libs are merged, because the tools:node="remove" markers are what
        // stop matching lib elements from being merged in.
        dropTools(root);
        // Placeholders in lib manifests, e.g. an authority "${applicationId}.provider", get the
        // app's package.
        String text = serialize(doc).replace("${applicationId}", pkg);
        Files.createDirectories(out.getParent());
        Files.writeString(out, text);
        return pkg;
    }

    /**
     * Removes marked elements with their subtrees, recurses into the rest, then strips tools
     * attributes and the xmlns:tools declaration.
     */
    static void dropTools(Element e) {
        for (Element c : children(e)) {
            if ("remove".equals(c.getAttributeNS(TOOLS, "node"))) {
                e.removeChild(c);
            } else {
                dropTools(c);
            }
        }
        NamedNodeMap attrs = e.getAttributes();
        // Iterates backwards because the attribute map is live and shrinks as attributes are
        // removed.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS.equals(a.getNamespaceURI()) || (a.getName().equals("xmlns:tools"))) {
                e.removeAttributeNode(a);
            }
        }
    }

    static String serialize(Document doc) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }

    static void runAapt(String frameworkRes, Path manifest, List<Path> resDirs, String pkg, Map<String, Path> rTxts,
            Path assets) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // aapt writes the resource table to resources.ap_, the app's R.java into gen and the
        // merged symbol list to target/R.txt; --auto-add-overlay lets later -S folders add
        // resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", frameworkRes, "-F", target.resolve("resources.ap_").toString(),
                "-J", gen.toString(), "--output-text-symbols", target.toString(), "-A", assets.toString()));
        // The app's res goes first among the -S folders, ahead of the AAR folders in name order.
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            cmd.add("-S");
            cmd.add(appRes.toString());
        }
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read to the end before waitFor so a full pipe cannot stall aapt.
        String output = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.err.println(output);
            throw new IllegalStateException("aapt failed");
        }
        // One R class for each AAR package, holding the names its R.txt lists with the merged ids.
        Map<String, String> merged = new HashMap<>();
        Map<String, String> styleableType = new HashMap<>();
        // R.txt lines look like "int string ok 0x7f0b0001" or "int[] styleable Foo { 0x…, 0x… }";
        // the limit of 4 keeps an array value whole. Both maps are keyed by "type.name", one
        // giving the value and one the Java type, not only for styleables.
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            merged.put(f[1] + "." + f[2], f[3]);
            styleableType.put(f[1] + "." + f[2], f[0]);
        }
        for (Map.Entry<String, Path> e : rTxts.entrySet()) {
            // The app's own package is skipped because aapt already wrote its R.java into gen.
            if (e.getKey().equals(pkg)) {
                continue;
            }
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(e.getValue())) {
                String[] f = line.split(" ", 4);
                // Names the merged table does not list are skipped, as are lines with fewer than
                // four fields.
                if (f.length < 4 || !merged.containsKey(f[1] + "." + f[2])) {
                    continue;
                }
                String value = merged.get(f[1] + "." + f[2]);
                String type = styleableType.get(f[1] + "." + f[2]);
                // Each field takes the id and Java type from the merged table, not the AAR's own
                // R.txt, so AAR code and app resources agree on ids.
                types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static final ")
                        .append(type.equals("int[]") ? "int[] " : "int ").append(f[2]).append(" = ")
                        .append(type.equals("int[]") ? value : value).append(";\n");
            }
            // One R per AAR package, with a nested class per resource type sorted by the TreeMap.
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            src.append("}\n");
            // Written into gen beside aapt's R.java, in the folder matching its package.
            Path dest = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(dest.getParent());
            Files.writeString(dest, src);
        }
    }

    /**
     * A missing folder yields an empty list, so without aars/main every AAR is treated as
     * test-only.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }

    /**
     * Deepest paths come first in reverse order, so each folder is empty when it is deleted.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> walk = Files.walk(dir)) {
            for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
