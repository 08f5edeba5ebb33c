#!/usr/bin/env python3
"""Android resource step for the Maven build (runs in generate-sources).

Input: every AAR of the dependency tree, copied by maven-dependency-plugin to
<build>/aar/. For each AAR it
  * unzips classes.jar (and libs/*.jar) into <build>/classes, where javac,
    kotlinc and surefire all find them;
  * copies res/ to <build>/aar-res/<name>/res, rewriting the few constructs of
    newer AARs that Debian's aapt (Android 10) does not parse.
Then it runs aapt once over the app's res plus every AAR's res (one resource
table, the app's res winning), producing the app's R.java and the compiled
resource APK; writes an R class for every AAR package whose nested classes
extend the app's; and writes Robolectric's test_config.properties.

Before that it links the app's sources (src/main/java, less the files and
folders that tools/left-out-sources.txt lists) into <build>/app-sources, the
one source root that kotlinc and javac read.

Usage: android_resources.py <project basedir> <project build dir> <android-all jar>
"""
import fnmatch
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def package_of(manifest_text):
    m = re.search(r'\bpackage="([^"]+)"', manifest_text)
    return m.group(1) if m else None


def unzip_classes(jar_bytes, dest):
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for name in jar.namelist():
            # keep META-INF/*.kotlin_module: kotlinc needs it to see a library's top-level functions
            if name.endswith("/") or (name.upper().startswith("META-INF/") and not name.endswith(".kotlin_module")):
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(name))


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
MACRO_TAG = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_ELEM = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)
NEW_ID = re.compile(r'"@\+id/([A-Za-z0-9_.]+)"')
VERSION_QUALIFIER = re.compile(r"-v(\d+)$")
FRAMEWORK_API = 29
ANDROID_ATTR_FORMAT = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]+")')
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>')  # android-framework-res 10.0.0


class Styleables:
    """Declare-styleable bookkeeping. framework-res 29 lacks android attributes added
    in API 30+ (e.g. android:lStar, used by androidx.core since 1.7); aapt cannot put
    them in a styleable, so they are taken out here and put back into R.java later
    with their real ids (see patch_r_java)."""

    def __init__(self, known_android_attrs):
        self.known = known_android_attrs
        self.attrs = {}    # styleable -> attribute names in declaration order
        self.removed = {}  # styleable -> android attributes taken out

    def fix(self, match):
        name = re.search(r'name="([^"]+)"', match.group(1)).group(1)
        declared = self.attrs.setdefault(name, [])
        seen = set()

        def keep(m):
            attr = m.group(1)
            if attr in seen:
                return ""  # listed twice in one styleable
            seen.add(attr)
            if attr not in declared:
                declared.append(attr)
            if attr.startswith("android:") and attr[8:] not in self.known:
                self.removed.setdefault(name, set()).add(attr)
                return ""
            return m.group(0)

        return match.group(1) + ATTR_ELEM.sub(keep, match.group(2)) + match.group(3)


def normalize_values(text, macros, styleables):
    """aapt (Android 10) lacks the <id name=.../> shorthand and <macro>, rejects an
    attribute listed twice in one declare-styleable, a format on an android: attribute
    and a fraction in <dimen>; aapt2 accepts all of these."""
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    text = ANDROID_ATTR_FORMAT.sub(r"\1\2", text)
    text = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def grab(m):
        macros[m.group(1)] = m.group(2).strip()
        return ""

    text = MACRO_TAG.sub(grab, text)
    return STYLEABLE.sub(styleables.fix, text)


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], check=True,
                          capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/(\w+)", dump))


def android_attr_ids(android_jar):
    """Public android.R.attr ids of the compile SDK (the android-all jar)."""
    out = subprocess.run(["javap", "-constants", "-cp", android_jar, "android.R$attr"],
                         check=True, capture_output=True, text=True).stdout
    return {n: int(v) for n, v in re.findall(r"static final int (\w+) = (-?\d+);", out)}


def patch_r_java(path, styleables, ids):
    """Put the attributes that Styleables took out back into each styleable array,
    in id order as aapt does, and renumber the index constants."""
    with open(path, encoding="utf-8") as f:
        text = f.read()
    for name, removed in styleables.removed.items():
        arr = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % re.escape(name), text)
        if not arr:
            continue
        values = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", arr.group(2))]
        entries = []
        for attr in styleables.attrs[name]:
            const = name + "_" + attr.replace(":", "_").replace(".", "_")
            if attr in removed:
                entries.append((ids[attr[8:]], const))
            else:
                m = re.search(r"public static final int %s = (\d+);" % re.escape(const), text)
                if m:
                    entries.append((values[int(m.group(1))], const))
        entries.sort()
        body = ", ".join("0x%08x" % v for v, _ in entries)
        text = text[:arr.start()] + arr.group(1) + " " + body + " " + arr.group(3) + text[arr.end():]
        added = []
        for index, (_, const) in enumerate(entries):
            pattern = re.compile(r"public static final int %s = \d+;" % re.escape(const))
            line = "public static final int %s = %d;" % (const, index)
            if pattern.search(text):
                text = pattern.sub(line, text)
            else:
                added.append("        " + line + "\n")
        end = text.index(";", text.index("public static final int[] %s = " % name)) + 1
        text = text[:end] + "\n" + "".join(added) + text[end:]
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def stage_app_res(base, out):
    """Debian's aapt (Android 10) has no navigation resource type: copy the app's res, with
    res/navigation/*.xml moved to res/xml/ and "@navigation/" references made "@xml/".
    Returns the copy's path and the navigation graphs' names (R.navigation is added later)."""
    src = os.path.join(base, "src/main/res")
    dest = os.path.join(out, "app-res")
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    nav = os.path.join(dest, "navigation")
    graphs = []
    if os.path.isdir(nav):
        os.makedirs(os.path.join(dest, "xml"), exist_ok=True)
        for name in sorted(os.listdir(nav)):
            os.replace(os.path.join(nav, name), os.path.join(dest, "xml", name))
            graphs.append(os.path.splitext(name)[0])
        os.rmdir(nav)
        for root, _, files in os.walk(dest):
            for name in files:
                path = os.path.join(root, name)
                if name.endswith(".xml"):
                    with open(path, encoding="utf-8") as f:
                        text = f.read()
                    if "@navigation/" in text:
                        with open(path, "w", encoding="utf-8") as f:
                            f.write(text.replace("@navigation/", "@xml/"))
    return dest, graphs


def link_sources(base, out):
    """Symlink every source file not left out into <build>/app-sources."""
    src = os.path.join(base, "src/main/java")
    dest = os.path.join(out, "app-sources")
    with open(os.path.join(base, "tools/left-out-sources.txt"), encoding="utf-8") as f:
        patterns = [l.strip() for l in f if l.strip() and not l.startswith("#")]
    shutil.rmtree(dest, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src)
            if any(fnmatch.fnmatch(rel, p) or rel.startswith(p.rstrip("/") + "/") for p in patterns):
                continue
            path = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            os.symlink(os.path.join(root, name), path)


def main():
    base, out, android_jar = sys.argv[1], sys.argv[2], sys.argv[3]
    link_sources(base, out)
    if not shutil.which("aapt") or not os.path.isfile(FRAMEWORK):
        if os.geteuid() == 0 and shutil.which("apt-get"):
            print("android_resources.py: installing aapt and android-framework-res", flush=True)
            subprocess.run(["apt-get", "update", "-qq"], check=True)
            subprocess.run(["apt-get", "install", "-y", "-qq", "aapt", "android-framework-res"], check=True)
        else:
            sys.exit("android_resources.py: needs Debian packages aapt and android-framework-res "
                     "(apt-get install -y aapt android-framework-res)")
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    classes = os.path.join(out, "classes")
    gen = os.path.join(out, "generated-sources/aapt")
    res_root = os.path.join(out, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    os.makedirs(gen, exist_ok=True)

    styleables = Styleables(framework_attrs())
    aar_dir = os.path.join(out, "aar")
    aars = sorted(f for f in os.listdir(aar_dir) if f.endswith(".aar")) if os.path.isdir(aar_dir) else []
    res_dirs, packages, macros, xml_files, ids = [], set(), {}, [], set()
    for aar in aars:
        name = aar[:-4]
        with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unzip_classes(z.read(entry), classes)
                elif entry == "AndroidManifest.xml":
                    pkg = package_of(z.read(entry).decode("utf-8"))
                    if pkg:
                        packages.add(pkg)
                elif entry.startswith("res/") and not entry.endswith("/"):
                    v = VERSION_QUALIFIER.search(entry.split("/")[1])
                    if v and int(v.group(1)) > FRAMEWORK_API:
                        continue  # e.g. values-v31: needs attrs/colors that framework-res 29 lacks
                    path = os.path.join(res_root, name, entry)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    data = z.read(entry)
                    if entry.endswith(".xml"):
                        text = data.decode("utf-8")
                        if entry.split("/")[1].startswith("values"):
                            text = normalize_values(text, macros, styleables)
                        else:
                            ids.update(NEW_ID.findall(text))
                        xml_files.append(path)
                        data = text.encode("utf-8")
                    with open(path, "wb") as f:
                        f.write(data)
        if os.path.isdir(os.path.join(res_root, name, "res")):
            res_dirs.append(os.path.join(res_root, name, "res"))

    # aapt (Android 10) fails on "@id/x" used above the "@+id/x" that creates it; declare all ids first
    ids_xml = os.path.join(res_root, "_ids/res/values/ids.xml")
    os.makedirs(os.path.dirname(ids_xml), exist_ok=True)
    with open(ids_xml, "w", encoding="utf-8") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(
            '  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    res_dirs.append(os.path.dirname(os.path.dirname(ids_xml)))

    if macros:  # inline @macro/x references (macros may refer to other macros)
        ref = re.compile(r"@macro/([A-Za-z0-9_.]+)")
        for _ in range(10):
            changed = False
            for k, v in macros.items():
                nv = ref.sub(lambda m: macros[m.group(1)], v)
                if nv != v:
                    macros[k], changed = nv, True
            if not changed:
                break
        for path in xml_files:
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if "@macro/" in text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(ref.sub(lambda m: macros[m.group(1)], text))

    app_res, graphs = stage_app_res(base, out)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", manifest, "-I", FRAMEWORK, "-S", app_res]
    for d in res_dirs:  # app res first: the first -S wins
        cmd += ["-S", d]
    cmd += ["-J", gen, "-F", os.path.join(out, "resources.ap_")]
    subprocess.run(cmd, check=True)

    app_pkg = package_of(open(manifest, encoding="utf-8").read())
    app_r = os.path.join(gen, app_pkg.replace(".", "/"), "R.java")
    if styleables.removed:
        patch_r_java(app_r, styleables, android_attr_ids(android_jar))
    with open(app_r, encoding="utf-8") as f:
        text = f.read()
    text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)          # aapt's javadoc: ~80% of the size
    text = re.sub(r"\n\s*\n", "\n", text)
    if graphs:  # R.navigation: the graphs' ids, which aapt gave them as xml resources
        xml = text[text.index("class xml {"):]
        ids = dict(re.findall(r"public static final int (\w+)=(0x[0-9a-f]+);", xml[:xml.index("\n    }")]))
        nav = "".join("        public static final int %s=%s;\n" % (g, ids[g]) for g in graphs)
        text = text.replace("    public static final class xml {",
                            "    public static final class navigation {\n%s    }\n    public static final class xml {" % nav)
    # Library R classes (androidx.appcompat.R, ...) are empty subclasses of the app's
    # R.<type> classes: library bytecode reads e.g. androidx.core.R$styleable.X, and
    # the JVM resolves a static field through superclasses. So the app R's nested
    # classes must not be final.
    text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text)
    with open(app_r, "w", encoding="utf-8") as f:
        f.write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for pkg in sorted(packages - {app_pkg}):
        lib_r = os.path.join(gen, pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(lib_r), exist_ok=True)
        with open(lib_r, "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n    private R() {}\n" % pkg)
            for kind in kinds:
                f.write("    public static final class %s extends %s.R.%s {}\n" % (kind, app_pkg, kind))
            f.write("}\n")

    cfg = os.path.join(out, "test-classes/com/android/tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % os.path.join(out, "resources.ap_"))
        f.write("android_custom_package=%s\n" % app_pkg)


if __name__ == "__main__":
    main()
