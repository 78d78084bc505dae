#!/usr/bin/env python3
"""Stand-in for the app's update server (https://releases.example), which can't be had here.

Serves /releases/latest.json from a folder (update-data/ beside this file, or the folder given),
with the SHA-256 of the APK it names added when the file has none, and that APK at
/releases/TvApp-<version>.apk, the app's own name for it. An APK of that name in the folder is
served as it is; without one, an APK of package nl.velnenex.tv with the release's version (a
manifest, no code) is made at start with Debian's aapt.

    python3 stubs/servers/update.py [port] [folder]        (port 8093; the app: -Dnuxa.release.url=http://127.0.0.1:8093)
"""
import hashlib, json, os, subprocess, sys, tempfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8093
DATA = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "update-data")

with open(os.path.join(DATA, "latest.json"), encoding="utf-8") as f:
    LATEST = json.load(f)
VERSION = LATEST["tag_name"].removeprefix("v")
NAME = f"TvApp-{VERSION}.apk"
path = os.path.join(DATA, NAME)
if not os.path.exists(path):
    work = tempfile.mkdtemp()
    code = sum(int(part) * 100 ** (2 - i) for i, part in enumerate((VERSION.split(".") + ["0", "0"])[:3]))
    with open(os.path.join(work, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="nl.velnenex.tv" '
                f'android:versionCode="{code}" android:versionName="{VERSION}"/>\n')
    path = os.path.join(work, NAME)
    subprocess.run(["aapt", "package", "-f", "-M", os.path.join(work, "AndroidManifest.xml"),
                    "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", path], check=True)
with open(path, "rb") as f:
    APK = f.read()
LATEST.setdefault("sha256", hashlib.sha256(APK).hexdigest())


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        files = {"/releases/latest.json": (json.dumps(LATEST).encode(), "application/json"),
                 "/releases/" + NAME: (APK, "application/vnd.android.package-archive")}
        data, kind = files.get(self.path, (b"", "text/plain"))
        self.send_response(200 if self.path in files else 404)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    print(f"Update stand-in on http://127.0.0.1:{PORT} (release {VERSION}, {NAME})", flush=True)
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
