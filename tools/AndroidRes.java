import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android steps of the Maven build, run as a single-file Java program (java AndroidRes.java MODE ...).
 *
 * classes: unzips each AAR's classes.jar and libs/*.jar into a class folder (Maven has no archiver for
 *   .aar and never puts an AAR on a class path).
 * res:
 *  1. reads the committed R classes and checks that a type/name has one id and an id one type/name;
 *  2. copies the app's res/ to WORK/app-res and writes values/public.xml pinning every committed
 *     R entry (and every attr that only a committed styleable index names) to its committed id, and
 *     values/ids_from_r.xml declaring every pinned id;
 *  3. copies each AAR's res/ to WORK/lib-res/NAME/res, rewriting the aapt2-only constructs aapt v1
 *     rejects;
 *  4. runs aapt v1 once: app res first, library res as overlays, R.java for the library packages
 *     that some AAR class or source file names (never for a committed package) and WORK/resources.ap_;
 *  5. aapt v1 insists on attr being type 0x01; when the committed ids put another type there (anim),
 *     aapt gets that type at attr's committed type id and attr at 0x01, and the two type ids are
 *     swapped back in resources.arsc, every compiled XML file of the .ap_ and the generated R.java.
 *
 * java AndroidRes.java classes --aar-list FILE --out DIR
 * java AndroidRes.java res --aar-list FILE --app-res DIR --manifest FILE --r-sources DIR (may repeat)
 *          --framework APK --work DIR --gen DIR
 *          [--scan-sources DIR (may repeat)] [--assets DIR] [--all-r] [--aapt PATH] [--strict] [--no-aapt]
 * --aar-list FILE is dependency:build-classpath output (path.separator list; non-.aar entries skipped).
 * --strict fails when an R entry names no resource (default: warning, slot left to aapt).
 */
public class AndroidRes {
  static final Pattern PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);
  static final Pattern CLASS_R = Pattern.compile("\\bclass\\s+R\\s*\\{");
  static final Pattern INNER = Pattern.compile("\\bstatic\\s+final\\s+class\\s+(\\w+)\\s*\\{");

  record Entry(String type, String field, int id, String where) {}

  public static void main(String[] args) throws Exception {
    String mode = args.length > 0 ? args[0] : "";
    String[] a = Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
    Map<String, List<String>> o = new HashMap<>();
    Set<String> flags = new HashSet<>();
    for (int i = 0; i < a.length; i++) {
      if (a[i].equals("--strict") || a[i].equals("--no-aapt") || a[i].equals("--all-r")) { flags.add(a[i]); continue; }
      o.computeIfAbsent(a[i], k -> new ArrayList<>()).add(a[++i]);
    }
    if (mode.equals("classes")) { classes(aarFiles(o), Path.of(one(o, "--out"))); return; }
    if (!mode.equals("res")) throw new IllegalArgumentException("usage: AndroidRes.java classes|res OPTIONS");
    Path work = Path.of(one(o, "--work"));
    Path gen = Path.of(one(o, "--gen"));
    Path appRes = Path.of(one(o, "--app-res"));
    String aapt = o.containsKey("--aapt") ? one(o, "--aapt") : "aapt";
    boolean strict = flags.contains("--strict");

    deleteTree(work.resolve("app-res"));
    deleteTree(work.resolve("lib-res"));
    deleteTree(gen);
    Files.createDirectories(gen);

    // ---- libraries: sanitized res copies and package names
    List<Path> libResDirs = new ArrayList<>();
    Set<String> usedR = new HashSet<>(); // packages whose R some class or source file names
    LinkedHashSet<String> libPackages = new LinkedHashSet<>();
    for (Path aar : aarFiles(o)) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        ZipEntry me = z.getEntry("AndroidManifest.xml");
        if (me != null) {
          Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(new String(z.getInputStream(me).readAllBytes(), StandardCharsets.UTF_8));
          if (m.find()) libPackages.add(m.group(1));
        }
        for (ZipEntry e : Collections.list(z.entries()))
          if (e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar")))
            scanClassesForR(z.getInputStream(e), usedR);
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dst = work.resolve("lib-res").resolve(name).resolve("res");
        boolean any = false;
        for (ZipEntry e : Collections.list(z.entries())) {
          if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
          Path t = dst.resolve(e.getName().substring(4)).normalize();
          if (!t.startsWith(dst.normalize())) continue;
          Files.createDirectories(t.getParent());
          byte[] bytes = z.getInputStream(e).readAllBytes();
          if (e.getName().endsWith(".xml")) {
            String x = new String(bytes, StandardCharsets.UTF_8);
            x = t.getParent().getFileName().toString().startsWith("values") ? sanitizeValues(x) : sanitizeXml(x);
            bytes = x.getBytes(StandardCharsets.UTF_8);
          }
          Files.write(t, bytes);
          any = true;
        }
        if (any) libResDirs.add(dst);
      }
    }

    // ---- committed R classes
    List<Entry> entries = new ArrayList<>();
    Set<String> committedPackages = new TreeSet<>();
    Map<String, List<Map<String, LinkedHashMap<String, String>>>> pieces = new TreeMap<>();
    for (String dir : o.getOrDefault("--r-sources", List.of())) {
      List<Path> files;
      try (Stream<Path> s = Files.walk(Path.of(dir))) {
        files = s.filter(p -> p.getFileName().toString().matches("R(\\..+)?\\.java")).sorted().toList();
      }
      for (Path f : files) {
        String src = read(f);
        if (!CLASS_R.matcher(src).find()) continue;
        Matcher pm = PACKAGE.matcher(src);
        String pkg = pm.find() ? pm.group(1) : "";
        committedPackages.add(pkg);
        pieces.computeIfAbsent(pkg, k -> new ArrayList<>()).add(parseR(src, f.toString(), entries));
      }
    }
    // attrs that only a committed styleable names (X_attrName = i, X[i] = 0x7f04....) are pinned too
    for (var e : pieces.entrySet()) styleableAttrs(e.getKey(), e.getValue(), entries);
    libPackages.removeAll(committedPackages);
    for (String dir : o.getOrDefault("--scan-sources", List.of())) {
      if (!Files.isDirectory(Path.of(dir))) continue;
      try (Stream<Path> st = Files.walk(Path.of(dir))) {
        for (Path f : st.filter(x -> x.toString().endsWith(".java") || x.toString().endsWith(".kt")).toList()) {
          Matcher m = SOURCE_R.matcher(read(f));
          while (m.find()) usedR.add(m.group(1));
        }
      }
    }
    if (!flags.contains("--all-r")) libPackages.retainAll(usedR);
    // ---- app res copy, then public.xml
    Path appCopy = work.resolve("app-res");
    copyTree(appRes, appCopy);
    Map<String, String> defined = new HashMap<>(); // "type/normalized" -> real name
    collectNames(appCopy, defined);
    Set<String> appValueIds = new HashSet<>();
    try (Stream<Path> st = Files.walk(appCopy)) {
      for (Path f : st.filter(x -> x.getParent().getFileName().toString().startsWith("values") && x.toString().endsWith(".xml")).toList()) {
        Matcher m = Pattern.compile("<(?:item\\b[^>]*\\btype=\"id\"[^>]*|id\\b[^>]*)>").matcher(read(f));
        while (m.find()) { Matcher nm = NAME_ATTR.matcher(m.group()); if (nm.find()) appValueIds.add(norm(nm.group(1))); }
      }
    }
    for (Path d : libResDirs) collectNames(d, defined);

    Map<String, Entry> byName = new TreeMap<>();
    Map<Integer, Entry> byId = new TreeMap<>();
    Map<String, Integer> typeIds = new TreeMap<>();
    List<String> errors = new ArrayList<>();
    for (Entry e : entries) {
      String key = e.type + "/" + e.field;
      Entry prev = byName.putIfAbsent(key, e);
      if (prev != null && prev.id != e.id)
        errors.add(String.format("%s: 0x%08x in %s but 0x%08x in %s", key, prev.id, prev.where, e.id, e.where));
      Entry other = byId.putIfAbsent(e.id, e);
      if (other != null && !(other.type + "/" + other.field).equals(key))
        errors.add(String.format("0x%08x is both %s/%s (%s) and %s (%s)", e.id, other.type, other.field, other.where, key, e.where));
      Integer t = typeIds.putIfAbsent(e.type, (e.id >>> 16) & 0xff);
      if (t != null && t != ((e.id >>> 16) & 0xff))
        errors.add(String.format("type %s has type id 0x%02x and 0x%02x (%s)", e.type, t, (e.id >>> 16) & 0xff, key));
      if ((e.id >>> 24) != 0x7f) errors.add(String.format("%s: 0x%08x is not in package 0x7f", key, e.id));
    }
    // aapt v1 aborts ("First type is not attr!") unless attr is type 0x01. If the committed ids put
    // another type there, aapt gets that type at attr's committed id (or a free one) and attr at 0x01;
    // retype() swaps the two back in the packaged table, the compiled XML and the generated R.java.
    int[] perm = new int[256];
    for (int i = 0; i < 256; i++) perm[i] = i;
    String atOne = typeIds.entrySet().stream().filter(x -> x.getValue() == 1).map(Map.Entry::getKey).findFirst().orElse(null);
    if (atOne != null && !atOne.equals("attr")) {
      int other = typeIds.containsKey("attr") ? typeIds.get("attr")
          : IntStream.range(2, 256).filter(i -> !typeIds.containsValue(i)).findFirst().getAsInt();
      perm[1] = other; perm[other] = 1;
      System.out.printf("[android-res] aapt builds %s as type 0x%02x and attr as 0x01; swapped back after aapt%n", atOne, other);
    }
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from the committed R classes -->\n<resources>\n");
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- every pinned id (aapt v1 does not count ids that only a layout creates with @+id) -->\n<resources>\n");
    List<String> undefined = new ArrayList<>();
    int pinned = 0, declaredIds = 0;
    for (Entry e : byName.values()) {
      String real = defined.get(e.type + "/" + norm(e.field));
      // aapt v1 reports "Public symbol id/x ... is not defined" for an id that only a layout's @+id
      // creates: every pinned id is declared in values unless the app's values declare it already
      if (e.type.equals("id") && !appValueIds.contains(norm(e.field))) {
        if (real == null) real = e.field;
        ids.append("  <item type=\"id\" name=\"").append(real).append("\"/>\n");
        declaredIds++;
      }
      if (real == null) { undefined.add(e.type + "/" + e.field); continue; }
      int aaptId = (e.id & 0xff00ffff) | (perm[(e.id >>> 16) & 0xff] << 16);
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", e.type, real, aaptId));
      pinned++;
    }
    pub.append("</resources>\n");
    ids.append("</resources>\n");
    Files.createDirectories(appCopy.resolve("values"));
    Files.writeString(appCopy.resolve("values/public.xml"), pub);
    Files.writeString(appCopy.resolve("values/ids_from_r.xml"), ids);
    System.out.printf("[android-res] %d R entries pinned (%d ids declared), %d library res dirs, R.java for %d library packages%n",
        pinned, declaredIds, libResDirs.size(), libPackages.size());
    if (!undefined.isEmpty()) {
      String msg = undefined.size() + " R entries name no resource, such as " + undefined.subList(0, Math.min(10, undefined.size()));
      if (strict) errors.add(msg); else System.out.println("[android-res] WARNING " + msg);
    }
    if (!errors.isEmpty()) {
      errors.forEach(s -> System.err.println("[android-res] ERROR " + s));
      System.exit(2);
    }

    if (flags.contains("--no-aapt")) return;
    // ---- aapt v1
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", one(o, "--manifest"), "-I", one(o, "--framework"), "-S", appCopy.toString()));
    for (Path d : libResDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    if (o.containsKey("--assets") && Files.isDirectory(Path.of(one(o, "--assets")))) { cmd.add("-A"); cmd.add(one(o, "--assets")); }
    cmd.add("-F"); cmd.add(work.resolve("resources.ap_").toString());
    if (!libPackages.isEmpty()) {
      List<String> pk = new ArrayList<>(libPackages);
      cmd.addAll(List.of("-J", gen.toString(), "--custom-package", pk.get(0)));
      if (pk.size() > 1) { cmd.add("--extra-packages"); cmd.add(String.join(":", pk.subList(1, pk.size()))); }
    }
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) { System.err.println("[android-res] aapt failed with exit code " + rc); System.exit(rc); }
    if (perm[1] != 1) retype(work.resolve("resources.ap_"), gen, perm);
  }

  // ------------------------------------------------------------------ type id permutation after aapt
  static void retype(Path apk, Path gen, int[] perm) throws IOException {
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    int xmls = 0;
    try (ZipFile in = new ZipFile(apk.toFile());
         ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry e : Collections.list(in.entries())) {
        byte[] b = in.getInputStream(e).readAllBytes();
        if (e.getName().equals("resources.arsc")) {
          retypeTable(java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN), perm);
        } else if (e.getName().endsWith(".xml") && b.length >= 8 && b[0] == 3 && b[1] == 0) {
          retypeXml(java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN), perm);
          xmls++;
        }
        ZipEntry o = new ZipEntry(e.getName());
        o.setMethod(e.getMethod());
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32(); crc.update(b);
          o.setSize(b.length); o.setCompressedSize(b.length); o.setCrc(crc.getValue());
        }
        out.putNextEntry(o);
        out.write(b);
        out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    // library R.java: aapt wrote the ids it assigned
    Pattern hex = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})");
    int rfiles = 0;
    try (Stream<Path> st = Files.walk(gen)) {
      for (Path f : st.filter(x -> x.getFileName().toString().equals("R.java")).toList()) {
        Matcher m = hex.matcher(Files.readString(f));
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, String.format("0x7f%02x%s", perm[Integer.parseInt(m.group(1), 16)], m.group(2)));
        m.appendTail(sb);
        Files.writeString(f, sb);
        rfiles++;
      }
    }
    System.out.printf("[android-res] retyped resources.arsc, %d compiled xml files, %d R.java files%n", xmls, rfiles);
  }

  static int remapId(int v, int[] perm) {
    if ((v >>> 24) != 0x7f) return v;
    return (v & 0xff00ffff) | (perm[(v >>> 16) & 0xff] << 16);
  }

  /** Res_value at off: references and attribute references to package 0x7f are remapped. */
  static void retypeValue(java.nio.ByteBuffer b, int off, int[] perm) {
    int dataType = b.get(off + 3) & 0xff;
    if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) b.putInt(off + 4, remapId(b.getInt(off + 4), perm));
  }

  static void retypeTable(java.nio.ByteBuffer b, int[] perm) {
    int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
    for (int off = headerSize; off < size; ) {
      int type = b.getShort(off) & 0xffff, csize = b.getInt(off + 4);
      if (type == 0x0200) retypePackage(b, off, perm);
      off += csize;
    }
  }

  static void retypePackage(java.nio.ByteBuffer b, int pkg, int[] perm) {
    int headerSize = b.getShort(pkg + 2) & 0xffff, size = b.getInt(pkg + 4);
    int typeStrings = b.getInt(pkg + 8 + 4 + 256);
    // type name pool: name of type id t is string t-1; move the offsets with the ids
    int sp = pkg + typeStrings;
    int count = b.getInt(sp + 8), offsets = sp + (b.getShort(sp + 2) & 0xffff);
    int[] old = new int[count];
    for (int i = 0; i < count; i++) old[i] = b.getInt(offsets + 4 * i);
    for (int t = 1; t <= count; t++) {
      int nt = perm[t];
      if (nt < 1 || nt > count) throw new IllegalStateException("type 0x" + Integer.toHexString(t) + " -> 0x" + Integer.toHexString(nt) + " outside the " + count + " types of the table");
      b.putInt(offsets + 4 * (nt - 1), old[t - 1]);
    }
    for (int off = pkg + headerSize; off < pkg + size; ) {
      int type = b.getShort(off) & 0xffff, hsize = b.getShort(off + 2) & 0xffff, csize = b.getInt(off + 4);
      if (type == 0x0202) { // typeSpec
        b.put(off + 8, (byte) perm[b.get(off + 8) & 0xff]);
      } else if (type == 0x0201) { // type
        b.put(off + 8, (byte) perm[b.get(off + 8) & 0xff]);
        int flags = b.get(off + 9) & 0xff;
        if ((flags & 0x03) != 0) throw new IllegalStateException("sparse/offset16 type chunk: not written by aapt v1");
        int entryCount = b.getInt(off + 12), entriesStart = b.getInt(off + 16);
        for (int i = 0; i < entryCount; i++) {
          int eo = b.getInt(off + hsize + 4 * i);
          if (eo == -1) continue;
          int e = off + entriesStart + eo;
          int esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
          if ((eflags & 0x0001) != 0) { // map entry
            b.putInt(e + 8, remapId(b.getInt(e + 8), perm)); // parent
            int n = b.getInt(e + 12);
            for (int k = 0, m = e + esize; k < n; k++, m += 12) {
              b.putInt(m, remapId(b.getInt(m), perm)); // key (attr)
              retypeValue(b, m + 4, perm);
            }
          } else {
            retypeValue(b, e + esize, perm);
          }
        }
      }
      off += csize;
    }
  }

  static void retypeXml(java.nio.ByteBuffer b, int[] perm) {
    int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
    for (int off = headerSize; off < size; ) {
      int type = b.getShort(off) & 0xffff, hsize = b.getShort(off + 2) & 0xffff, csize = b.getInt(off + 4);
      if (type == 0x0180) { // resource map: attr ids of the attribute names
        for (int p = off + hsize; p < off + csize; p += 4) b.putInt(p, remapId(b.getInt(p), perm));
      } else if (type == 0x0102) { // start element
        int ext = off + hsize;
        int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, attrCount = b.getShort(ext + 12) & 0xffff;
        for (int i = 0; i < attrCount; i++) retypeValue(b, ext + attrStart + i * attrSize + 12, perm);
      } else if (type == 0x0104) { // cdata
        retypeValue(b, off + hsize + 4, perm);
      }
      off += csize;
    }
  }

  // ------------------------------------------------------------------ R parsing
  static final Pattern DECL = Pattern.compile("\\bstatic\\s+final\\s+int(\\[\\])?\\s+(\\w+)\\s*=\\s*([^;]*);", Pattern.DOTALL);

  /** type -> field -> initializer text, in file order; int fields also go to out (styleable excepted). */
  static Map<String, LinkedHashMap<String, String>> parseR(String src, String where, List<Entry> out) {
    String s = src.replaceAll("(?s)/\\*.*?\\*/", " ").replaceAll("//[^\\n]*", " ");
    Map<String, LinkedHashMap<String, String>> types = new LinkedHashMap<>();
    Matcher inner = INNER.matcher(s);
    int from = 0;
    while (inner.find(from)) {
      String type = inner.group(1);
      int open = inner.end() - 1, depth = 0, close = open;
      for (int i = open; i < s.length(); i++) {
        char c = s.charAt(i);
        if (c == '{') depth++;
        else if (c == '}' && --depth == 0) { close = i; break; }
      }
      String body = s.substring(open + 1, close);
      LinkedHashMap<String, String> fields = types.computeIfAbsent(type, k -> new LinkedHashMap<>());
      Matcher d = DECL.matcher(body);
      while (d.find()) {
        boolean array = d.group(1) != null;
        String name = d.group(2), init = d.group(3).trim().replaceAll("\\s+", " ");
        fields.put(name, (array ? "int[] " : "int ") + name + " = " + init);
        if (!array && !type.equals("styleable")) {
          long v = init.startsWith("0x") || init.startsWith("0X") ? Long.parseLong(init.substring(2), 16) : Long.parseLong(init);
          out.add(new Entry(type, name, (int) v, where));
        }
      }
      from = close + 1;
    }
    return types;
  }

  /** Entries for the attrs of package-0x7f ids in styleable arrays, named after the index fields. */
  static void styleableAttrs(String pkg, List<Map<String, LinkedHashMap<String, String>>> pieces, List<Entry> out) {
    Map<String, long[]> arrays = new HashMap<>();
    Map<String, Integer> index = new HashMap<>();
    for (var piece : pieces) {
      for (String decl : piece.getOrDefault("styleable", new LinkedHashMap<>()).values()) {
        String name = decl.replaceFirst("^int(\\[\\])?\\s+(\\w+).*", "$2"), init = decl.substring(decl.indexOf('=') + 1).trim();
        if (decl.startsWith("int[]")) {
          String body = init.replaceAll("[{}\\s]", "");
          arrays.put(name, body.isEmpty() ? new long[0] : Arrays.stream(body.split(",")).mapToLong(Long::decode).toArray());
        } else {
          index.put(name, Integer.decode(init));
        }
      }
    }
    index.forEach((field, i) -> {
      String best = null;
      for (String a : arrays.keySet()) if (field.startsWith(a + "_") && (best == null || a.length() > best.length())) best = a;
      if (best == null || i >= arrays.get(best).length) return;
      int id = (int) arrays.get(best)[i];
      if ((id >>> 24) == 0x7f) out.add(new Entry("attr", field.substring(best.length() + 1), id, pkg + ".R.styleable." + field));
    });
  }

  // ------------------------------------------------------------------ names defined by a res dir
  static final Pattern VALUE_EL = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|attr|bool|integer|fraction|drawable|plurals|array|item|id|declare-styleable)(?=[\\s/>])([^>]*)>");
  static final Pattern NAME_ATTR = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\"");
  static final Pattern TYPE_ATTR = Pattern.compile("\\btype\\s*=\\s*\"([^\"]+)\"");
  static final Pattern PLUS_ID = Pattern.compile("@\\+id/([\\w.]+)");

  static void collectNames(Path res, Map<String, String> out) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).toList(); }
    for (Path f : files) {
      String dir = f.getParent().getFileName().toString();
      String type = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
      String fn = f.getFileName().toString();
      boolean xml = fn.endsWith(".xml");
      if (type.equals("values")) {
        if (!xml) continue;
        String s = read(f);
        Matcher m = VALUE_EL.matcher(s);
        while (m.find()) {
          String el = m.group(1), attrs = m.group(2);
          Matcher nm = NAME_ATTR.matcher(attrs);
          if (!nm.find()) continue;
          String name = nm.group(1);
          String t = switch (el) {
            case "string-array", "integer-array" -> "array";
            case "item" -> { Matcher tm = TYPE_ATTR.matcher(attrs); yield tm.find() ? tm.group(1) : null; }
            case "declare-styleable" -> null;
            default -> el;
          };
          if (t != null && !name.startsWith("android:")) put(out, t, name);
        }
        Matcher ids = PLUS_ID.matcher(s);
        while (ids.find()) put(out, "id", ids.group(1));
      } else {
        String base = fn.endsWith(".9.png") ? fn.substring(0, fn.length() - 6) : fn.contains(".") ? fn.substring(0, fn.indexOf('.')) : fn;
        put(out, type, base);
        if (xml) { Matcher ids = PLUS_ID.matcher(read(f)); while (ids.find()) put(out, "id", ids.group(1)); }
      }
    }
  }

  static void put(Map<String, String> out, String type, String name) { out.putIfAbsent(type + "/" + norm(name), name); }
  static String norm(String s) { return s.replace('.', '_').replace('-', '_').replace(':', '_'); }

  // ------------------------------------------------------------------ aapt v1 compatibility of library res
  static String sanitizeValues(String s) {
    // aapt2's <id name="x"/> is <item type="id" name="x"/> for aapt v1
    s = s.replaceAll("<id\\s+name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    // a framework attribute re-declared with a format inside a declare-styleable
    s = s.replaceAll("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*\\bname=\"android:)", "$1$2");
    s = s.replaceAll("(<attr\\b[^>]*\\bname=\"android:[^\"]*\"[^>]*?)\\s+format=\"[^\"]*\"", "$1");
    return s;
  }

  static String sanitizeXml(String s) {
    // aapt2 accepts forward references @id/x to ids declared later; aapt v1 needs @+id/x
    return s.replace("\"@id/", "\"@+id/");
  }

  static final Pattern CLASS_REF_R = Pattern.compile("([A-Za-z_][A-Za-z0-9_/]*)/R\\$[A-Za-z_]+");
  static final Pattern SOURCE_R = Pattern.compile("\\b([a-z_][A-Za-z0-9_]*(?:\\.[A-Za-z_][A-Za-z0-9_]*)*)\\.R\\b");

  /** Packages P whose P/R$type classes the class files of a jar refer to. */
  static void scanClassesForR(java.io.InputStream jarBytes, Set<String> out) throws IOException {
    try (ZipInputStream jar = new ZipInputStream(jarBytes)) {
      for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
        if (!c.getName().endsWith(".class")) continue;
        Matcher m = CLASS_REF_R.matcher(new String(jar.readAllBytes(), StandardCharsets.ISO_8859_1));
        while (m.find()) out.add(m.group(1).replace('/', '.'));
      }
    }
  }

  // ------------------------------------------------------------------ AAR files and their classes
  /** The .aar files named in --aar-list FILE (written by dependency:build-classpath, path.separator). */
  static List<Path> aarFiles(Map<String, List<String>> o) throws IOException {
    List<Path> out = new ArrayList<>();
    for (String list : o.getOrDefault("--aar-list", List.of())) {
      Path f = Path.of(list);
      if (!Files.exists(f)) continue;
      for (String p : Files.readString(f).trim().split(java.io.File.pathSeparator))
        if (p.endsWith(".aar")) out.add(Path.of(p));
    }
    return out;
  }

  /** Unzips each AAR's classes.jar and libs/*.jar into out (skipped when out already has this set). */
  static void classes(List<Path> aars, Path out) throws IOException {
    out = out.toAbsolutePath().normalize();
    Path stamp = out.resolve(".aar-classes");
    String key = aars.stream().map(Path::toString).sorted().collect(Collectors.joining("\n"));
    if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
    Files.createDirectories(out);
    int n = 0;
    for (Path aar : aars) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String en = e.getName();
          if (!(en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar")))) continue;
          try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
              if (c.isDirectory() || c.getName().equals("META-INF/MANIFEST.MF")) continue;
              Path t = out.resolve(c.getName()).normalize();
              if (!t.startsWith(out)) continue;
              Files.createDirectories(t.getParent());
              Files.copy(jar, t, StandardCopyOption.REPLACE_EXISTING);
              n++;
            }
          }
        }
      }
    }
    Files.writeString(stamp, key);
    System.out.printf("[android-res] %d class files from %d AARs into %s%n", n, aars.size(), out);
  }

  // ------------------------------------------------------------------ helpers
  static String one(Map<String, List<String>> o, String k) {
    List<String> v = o.get(k);
    if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing " + k);
    return v.get(v.size() - 1);
  }
  static String read(Path p) {
    try { return Files.readString(p, StandardCharsets.UTF_8); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }
  static void copyTree(Path src, Path dst) throws IOException {
    if (!Files.isDirectory(src)) { Files.createDirectories(dst); return; }
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.toList()) {
        Path t = dst.resolve(src.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q);
    }
  }
}
