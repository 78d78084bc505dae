#!/usr/bin/env python3
"""The Android part of the build, which Maven has no plugin for here (see README, "Build").

Usage: android.py TARGET_DIR
- unpacks each AAR's classes.jar and libs/*.jar into TARGET/classes (main AARs) or
  TARGET/test-classes (test AARs), where kotlinc, javac and the tests find them, and lists the
  main ones in TARGET/android/library-classes.txt;
- makes, in one aapt run over src/main/res and the AARs' res (Debian's aapt), R.java for the app
  and every AAR package and the resource apk, whose manifest is the app's plus the test AARs'
  plain activities (ui-test-manifest's ComponentActivity), and writes
  com/android/tools/test_config.properties, through which Robolectric finds the manifest, the
  resources and the package.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar, classes, res_root, unpacked):
    """Unpacks one AAR, adding its class files to unpacked; returns its package, res folder (or
    None) and manifest."""
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode()
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar = os.path.join(res_root, name + "-" + os.path.basename(entry))
                with open(jar, "wb") as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    members = [e for e in j.namelist() if e != "META-INF/MANIFEST.MF"]
                    j.extractall(classes, members)
                    unpacked.update(e for e in members if e.endswith(".class"))
        res = None
        entries = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
        if entries:
            res = os.path.join(res_root, name, "res")
            for entry in entries:
                path = os.path.join(res_root, name, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = z.read(entry)
                if entry.startswith("res/values") and entry.endswith(".xml"):
                    # aapt v1 rejects <id name="x"/>; it reads the same as an id item.
                    data = re.sub(rb'<id name="([^"]+)"\s*/>', rb'<item type="id" name="\1"/>', data)
                    # android:lStar (API 31) is not in Debian's framework-res (API 29).
                    data = data.replace(b'<attr name="android:lStar"/>', b"")
                with open(path, "wb") as f:
                    f.write(data)
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    return package, res, manifest


def aapt(manifest, res_dirs, packages, apk, r_dir):
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-F", apk, "-m", "-J", r_dir]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    for res in res_dirs:
        cmd += ["-S", res]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    subprocess.run(cmd, check=True)


def main(target):
    work = os.path.join(target, "android")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    res_dirs = ["src/main/res"] if os.path.isdir("src/main/res") else []
    packages, test_activities = [], []
    unpacked = set()
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        for aar in sorted(glob.glob(os.path.join(target, "aars", scope, "*.aar"))):
            if scope == "test" and os.path.exists(os.path.join(target, "aars", "main", os.path.basename(aar))):
                continue
            package, res, manifest = unpack(aar, os.path.join(target, classes), work,
                                            unpacked if scope == "main" else set())
            if scope == "main":
                if package not in packages:
                    packages.append(package)
                if res:
                    res_dirs.append(res)
            else:
                test_activities += re.findall(r"<activity\b[^>]*/>", manifest)
    # The remap step (build/Remap.java) takes every other class in target/classes as the app's.
    with open(os.path.join(work, "library-classes.txt"), "w") as f:
        f.write("\n".join(sorted(unpacked)) + "\n")

    with open("src/main/AndroidManifest.xml") as f:
        manifest = f.read()
    test_manifest = os.path.join(work, "AndroidManifest.xml")
    with open(test_manifest, "w") as f:
        f.write(manifest.replace("</application>", "\n".join(test_activities) + "\n</application>"))
    # The activities don't change R, so R and the apk come from the same run.
    aapt(test_manifest, res_dirs, packages, os.path.join(target, "test.apk"), os.path.join(target, "app-src"))
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=nl.velnenex.tv\n"
                % (os.path.abspath(test_manifest), os.path.abspath(os.path.join(target, "test.apk"))))


if __name__ == "__main__":
    main(sys.argv[1])
