#!/usr/bin/env python3
"""Android build step that Maven lacks, run in the initialize phase.

Unpacks each AAR (classes into target/classes, test-only ones into target/test-classes),
rewrites the few library resources that Debian's aapt1 refuses, runs aapt to make the app's
R.java and target/android/resources.ap_, and writes one R.java per library package from the
AAR's R.txt names with the app's values (0 where a name is absent).
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = "target"
ANDROID = os.path.join(TARGET, "android")
AAR_DIR = os.path.join(ANDROID, "aar")
GEN = os.path.join(TARGET, "generated-sources", "aapt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def aar_paths(name):
    path = os.path.join(ANDROID, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")]


def keep_class_entry(name):
    if name.endswith("/") or name.startswith("META-INF/") and not name.endswith(".kotlin_module"):
        return False
    return not name.endswith("module-info.class")


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if keep_class_entry(entry):
                jar.extract(entry, dest)


def unpack_aar(path, classes_dest):
    name = os.path.basename(path)[:-4]
    out = os.path.join(AAR_DIR, name)
    with zipfile.ZipFile(path) as aar:
        if not os.path.isdir(out):
            aar.extractall(out)
            rewrite_res(os.path.join(out, "res"))
        for entry in aar.namelist():
            if entry == "classes.jar" or entry.startswith("libs/") and entry.endswith(".jar"):
                unpack_jar(aar.read(entry), classes_dest)
    return out


def rewrite_res(res):
    """aapt1 refuses `<id name=..>`, a format on a redeclared android: attr and a forward @id."""
    if not os.path.isdir(res):
        return
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(root, f)
            text = open(p, encoding="utf-8").read()
            new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
            new = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", new)
            new = re.sub(r"<attr format=\"[^\"]*\"\s+(name=\"android:[^\"]+\")", r"<attr \1", new)
            if new != text:
                open(p, "w", encoding="utf-8").write(new)


def missing_ids(res_dirs):
    used, declared = set(), set()
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml"):
                    text = open(os.path.join(root, f), encoding="utf-8").read()
                    used.update(re.findall(r"@id/([A-Za-z0-9_.]+)", text))
                    declared.update(re.findall(r"<item[^>]*type=\"id\"[^>]*name=\"([^\"]+)\"", text))
                    declared.update(re.findall(r"<item[^>]*name=\"([^\"]+)\"[^>]*type=\"id\"", text))
    return sorted(used - declared)


def read_symbols(path):
    values = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            values[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return values


def write_library_r(aars, app_values):
    done = set()
    for out in aars:
        manifest = os.path.join(out, "AndroidManifest.xml")
        rtxt = os.path.join(out, "R.txt")
        if not os.path.exists(manifest) or not os.path.exists(rtxt):
            continue
        package = re.search(r"package=\"([^\"]+)\"", open(manifest).read()).group(1)
        if package in done or package == "com.syrorel.animeonline0220623":
            continue
        done.add(package)
        groups = {}
        for line in open(rtxt):
            parts = line.split(None, 3)
            if len(parts) < 3:
                continue
            kind, typ, name = parts[0], parts[1], parts[2]
            found = app_values.get((typ, name))
            if kind == "int[]":
                value = found[1] if found else "{ }"
                groups.setdefault(typ, []).append(f"        public static int[] {name} = {value};")
            else:
                value = found[1] if found else "0"
                groups.setdefault(typ, []).append(f"        public static int {name} = {value};")
        body = [f"package {package};", "", "public final class R {"]
        for typ, fields in groups.items():
            body.append(f"    public static final class {typ} {{")
            body.extend(fields)
            body.append("    }")
        body.append("}")
        d = os.path.join(GEN, *package.split("."))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "R.java"), "w").write("\n".join(body) + "\n")


def main():
    os.makedirs(AAR_DIR, exist_ok=True)
    classes = os.path.join(TARGET, "classes")
    main_aars = aar_paths("aars-main.txt")
    unpacked = [unpack_aar(p, classes) for p in main_aars]
    for p in aar_paths("aars-test.txt"):
        if p not in main_aars:
            unpack_aar(p, os.path.join(TARGET, "test-classes"))
    lib_res = [os.path.join(u, "res") for u in unpacked if os.path.isdir(os.path.join(u, "res"))]
    extra = os.path.join(ANDROID, "extra-res", "values")
    os.makedirs(extra, exist_ok=True)
    ids = missing_ids(["src/main/res"] + lib_res)
    open(os.path.join(extra, "ids.xml"), "w").write(
        "<resources>\n" + "".join(f'    <item type="id" name="{i}"/>\n' for i in ids) + "</resources>\n")
    os.makedirs(GEN, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for r in lib_res:
        cmd += ["-S", r]
    cmd += ["-S", os.path.dirname(extra)]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "--output-text-symbols", ANDROID,
            "-F", os.path.join(ANDROID, "resources.ap_")]
    subprocess.run(cmd, check=True)
    write_library_r(unpacked, read_symbols(os.path.join(ANDROID, "R.txt")))


if __name__ == "__main__":
    sys.exit(main())
