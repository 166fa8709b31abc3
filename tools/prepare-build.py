#!/usr/bin/env python3
"""Build step run by Maven (generate-sources) before the compile.

1. Lays out target/app-src: a tree of links to every file of src/main/java that outside-build.txt
   does not list, and to every file of stubs/.
2. Unpacks each AAR (copied by maven-dependency-plugin into target/aar-files) into target/aars and
   puts its classes on the class path by unzipping its classes.jar and libs/*.jar into
   target/classes.
3. Runs Debian's aapt2 over the AARs' res/ and src/main/res: writes R.java for the app's package,
   for every other R package that the code imports and for each library package that reads its own
   R, all with the same ids; packs manifest and resources into target/resources.ap_ and writes
   com/android/tools/test_config.properties so that Robolectric loads them. A framework attribute
   that Debian's framework-res.apk lacks (FRAMEWORK_ATTRS_MISSING) is dropped from the AARs'
   styleables before the compile and put back, with its framework id, into each generated
   styleable array after the link, as the library's R.txt lists it.
4. Deletes from target/classes the classes of what kapt generated last time: Hilt's processor sees
   that folder on its class path and would take them as already generated.
"""
import os
import glob
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_SRC = os.path.join(TARGET, "app-src")
AAR_FILES = os.path.join(TARGET, "aar-files")
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
R_SRC = os.path.join(TARGET, "generated-sources", "r")
AAPT = os.path.join(TARGET, "aapt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
RES = os.path.join(ROOT, "src", "main", "res")
APP_PACKAGE = "com.lormevan.consumer"
# Framework attributes (API 31+) that the AARs' styleables name and Debian's framework-res.apk
# lacks, with their framework ids.
FRAMEWORK_ATTRS_MISSING = {"lStar": 0x01010647}
# R packages that the app's own code imports besides its manifest package.
OWN_R_PACKAGES = ["com.my6.android", "com.lormevan.app.theming"]


def outside_build():
    path = os.path.join(ROOT, "outside-build.txt")
    listed = set()
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                listed.add(line)
    return listed


def link_tree(src_root, rel_prefix, skip):
    for dirpath, _, files in os.walk(src_root):
        for name in files:
            full = os.path.join(dirpath, name)
            rel = os.path.relpath(full, ROOT)
            if rel in skip or not name.endswith((".java", ".kt")):
                continue
            dest = os.path.join(APP_SRC, os.path.relpath(full, src_root))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(full, dest)


def lay_out_sources():
    shutil.rmtree(APP_SRC, ignore_errors=True)
    os.makedirs(APP_SRC)
    skip = outside_build()
    link_tree(os.path.join(ROOT, "src", "main", "java"), "src/main/java", skip)
    stubs = os.path.join(ROOT, "stubs")
    if os.path.isdir(stubs):
        link_tree(stubs, "stubs", skip)


def aar_dirs():
    return sorted(os.path.join(AARS, f[:-4]) for f in os.listdir(AAR_FILES) if f.endswith(".aar"))


def unpack_classes():
    os.makedirs(CLASSES, exist_ok=True)
    for aar in aar_dirs():
        stamp = os.path.join(aar, ".unpacked")
        aar_file = os.path.join(AAR_FILES, os.path.basename(aar) + ".aar")
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar_file):
            continue
        shutil.rmtree(aar, ignore_errors=True)
        with zipfile.ZipFile(aar_file) as z:
            z.extractall(aar)
        jars = [os.path.join(aar, "classes.jar")]
        libs = os.path.join(aar, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(CLASSES)
        open(stamp, "w").close()


def drop_generated_classes():
    generated = os.path.join(TARGET, "generated-sources", "kapt", "compile")
    for folder, _, files in os.walk(generated):
        for f in files:
            if f.endswith(".java"):
                base = glob.escape(os.path.join(CLASSES, os.path.relpath(os.path.join(folder, f[:-5]), generated)))
                for c in glob.glob(base + ".class") + glob.glob(base + "$*.class"):
                    os.remove(c)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def aapt2(*args):
    result = subprocess.run(["aapt2", *args], capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt2 %s failed" % args[0])


def compile_res(res_dir, out_zip):
    if os.path.exists(out_zip) and os.path.getmtime(out_zip) >= newest(res_dir):
        return
    aapt2("compile", "--dir", res_dir, "-o", out_zip)


def newest(folder):
    t = os.path.getmtime(folder)
    for dirpath, _, files in os.walk(folder):
        for name in files:
            t = max(t, os.path.getmtime(os.path.join(dirpath, name)))
    return t


CLASS_BLOCK = re.compile(r"  public static final class (\w+) \{\n(.*?)\n  \}\n", re.S)
FIELD = re.compile(r"\s*(?:/\*\*.*?\*/\s*)?public static final int(?:\[\])? (\w+)=[^;]*;", re.S)


def trim_r(package, r_txt):
    """Keeps in a library's R only the symbols that its R.txt lists, as the library expects."""
    wanted = set()
    for line in open(r_txt, encoding="utf-8"):
        parts = line.split()
        if len(parts) >= 3:
            wanted.add((parts[1], parts[2]))
    path = os.path.join(R_SRC, *package.split("."), "R.java")
    source = open(path, encoding="utf-8").read()

    def keep_fields(block):
        kind = block.group(1)
        fields = [f.group(0) for f in FIELD.finditer(block.group(2)) if (kind, f.group(1)) in wanted]
        return "  public static final class %s {%s\n  }\n" % (kind, "".join(fields))

    with open(path, "w", encoding="utf-8") as f:
        f.write(CLASS_BLOCK.sub(keep_fields, source))


MISSING_ATTR_LINE = re.compile(r'[ \t]*<attr name="android:(%s)"\s*/>[ \t]*\n' % "|".join(FRAMEWORK_ATTRS_MISSING))


def drop_missing_framework_attrs(res_dir):
    """Drops from a library's values the styleable entries of framework attributes that aapt2 can't
    link here."""
    for values in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
        text = open(values, encoding="utf-8").read()
        kept = MISSING_ATTR_LINE.sub("", text)
        if kept != text:
            with open(values, "w", encoding="utf-8") as f:
                f.write(kept)


def restore_missing_framework_attrs(r_txts):
    """Puts each dropped framework attribute back into the generated styleable arrays that its
    library's R.txt gives it: its id in id order, and its index field; later indices move up."""
    entries = set()
    for r_txt in r_txts:
        for line in open(r_txt, encoding="utf-8"):
            m = re.match(r"int styleable (\w+)_android_(%s) " % "|".join(FRAMEWORK_ATTRS_MISSING), line)
            if m:
                entries.add((m.group(1), m.group(2)))
    for path in glob.glob(os.path.join(R_SRC, "**", "R.java"), recursive=True):
        source = original = open(path, encoding="utf-8").read()
        for styleable, attr in sorted(entries):
            array = re.search(r"public static final int\[\] %s=\{(.*?)\};" % styleable, source, re.S)
            if not array:
                continue
            ids = [int(i, 16) for i in re.findall(r"0x[0-9a-f]+", array.group(1))]
            index = sum(1 for i in ids if i < FRAMEWORK_ATTRS_MISSING[attr])
            ids.insert(index, FRAMEWORK_ATTRS_MISSING[attr])
            end = source.find("public static final int[]", array.end())
            end = len(source) if end < 0 else end
            fields = re.sub(r"(public static final int %s_\w+=)(\d+);" % styleable,
                            lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= index)) + ";",
                            source[array.end():end])
            source = "%spublic static final int[] %s={\n      %s\n    };\n    public static final int %s_android_%s=%d;%s%s" % (
                source[:array.start()], styleable, ", ".join("0x%08x" % i for i in ids), styleable, attr, index,
                fields, source[end:])
        if source != original:
            with open(path, "w", encoding="utf-8") as f:
                f.write(source)


def build_resources():
    os.makedirs(AAPT, exist_ok=True)
    overlays, packages, library_r_txt = [], [], []
    for aar in aar_dirs():
        res = os.path.join(aar, "res")
        manifest = os.path.join(aar, "AndroidManifest.xml")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(AAPT, os.path.basename(aar) + ".zip")
        drop_missing_framework_attrs(res)
        compile_res(res, out)
        overlays.append(out)
        package = manifest_package(manifest) if os.path.exists(manifest) else None
        r_txt = os.path.join(aar, "R.txt")
        if package and package not in packages and os.path.exists(r_txt):
            packages.append(package)
            library_r_txt.append((package, r_txt))
    app_zip = os.path.join(AAPT, "app.zip")
    compile_res(RES, app_zip)
    overlays.append(app_zip)
    packages += [p for p in OWN_R_PACKAGES if p not in packages]

    shutil.rmtree(R_SRC, ignore_errors=True)
    os.makedirs(R_SRC)
    apk = os.path.join(TARGET, "resources.ap_")
    args = ["link", "-o", apk, "-I", FRAMEWORK, "--manifest", MANIFEST, "--auto-add-overlay",
            "--java", R_SRC, "--extra-packages", ":".join(packages), "--no-version-vectors"]
    for z in overlays:
        args += ["-R", z]
    aapt2(*args)
    restore_missing_framework_attrs([r_txt for _, r_txt in library_r_txt])
    for package, r_txt in library_r_txt:
        trim_r(package, r_txt)

    config = os.path.join(CLASSES, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_resources=%s\n" % RES)
        f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src", "main", "assets"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    lay_out_sources()
    unpack_classes()
    drop_generated_classes()
    build_resources()
