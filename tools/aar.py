#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AAR libraries on the class paths and runs aapt.

Maven lists the AAR files (target/aar-main.txt, target/aar-test.txt). Each AAR's classes.jar and
libs/*.jar are unpacked into target/classes (test-only AARs: target/test-classes), its res folder is
copied to target/aar/<name>/res with the forms aapt v1 rejects rewritten, and aapt makes R.java for the
app and every library package plus target/resources.ap_, the resources apk Robolectric loads.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = "target"
FRAMEWORK = sys.argv[1] if len(sys.argv) > 1 else "/usr/share/android-framework-res/framework-res.apk"


def aar_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with z.open(entry) as jar, zipfile.ZipFile(jar) as inner:
                    for member in inner.namelist():
                        if member.endswith(".class"):
                            inner.extract(member, dest)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"></id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def copy_res(aar, dest):
    """Copies the AAR's res folder to dest, rewriting what aapt v1 rejects. Returns the manifest package."""
    package = None
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if "AndroidManifest.xml" in names:
            m = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8", "replace"))
            package = m.group(1) if m else None
        has_res = False
        for entry in names:
            if not entry.startswith("res/") or entry.endswith("/"):
                continue
            folder = entry.split("/")[1]
            m = re.search(r"-v(\d+)", folder)
            if m and int(m.group(1)) >= 30:
                continue
            data = z.read(entry)
            if entry.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text = fix_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            out = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(data)
            has_res = True
    return package, (os.path.join(dest, "res") if has_res else None)


def main():
    main_aars = aar_list("aar-main.txt")
    test_aars = [a for a in aar_list("aar-test.txt") if a not in main_aars]
    stamp = os.path.join(TARGET, "aar", "stamp.txt")
    wanted = "\n".join(main_aars + ["--"] + test_aars)
    fresh = not (os.path.exists(stamp) and open(stamp).read() == wanted)
    if fresh:
        for folder in ("classes", "test-classes", "aar"):
            shutil.rmtree(os.path.join(TARGET, folder), ignore_errors=True)
        for aar in main_aars:
            unpack_classes(aar, os.path.join(TARGET, "classes"))
        for aar in test_aars:
            unpack_classes(aar, os.path.join(TARGET, "test-classes"))
    packages, res_dirs = [], []
    for aar in main_aars:
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(TARGET, "aar", name)
        if fresh:
            package, res = copy_res(aar, dest)
            with open(os.path.join(dest + ".pkg"), "w") as f:
                f.write((package or "") + "\n" + (res or ""))
        package, res = (open(dest + ".pkg").read().split("\n") + [""])[:2]
        if package and package != "com.zenreno":
            packages.append(package)
        if res:
            res_dirs.append(res)
    if fresh:
        with open(stamp, "w") as f:
            f.write(wanted)

    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for res in res_dirs:
        cmd += ["-S", res]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(sorted(set(packages))),
            "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)


if __name__ == "__main__":
    main()
