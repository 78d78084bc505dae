#!/usr/bin/env python3
"""Stand-in for the two servers behind the top 10 (NetflixWeekRepository), which can't be had here:
the country trace (https://www.cloudflare.com/cdn-cgi/trace, whose loc= line names the country) and
the weekly top-10 table (https://www.netflix.com/tudum/top10/data/all-weeks-countries.tsv).
Serves both from a folder (top10-data/ beside this file, or the folder given), files `trace` and
`all-weeks-countries.tsv`, at those paths.

    python3 stubs/servers/top10.py [port] [folder]        (port 8094; the app:
        -Dnuxa.trace.url=http://127.0.0.1:8094/cdn-cgi/trace
        -Dnuxa.top10.url=http://127.0.0.1:8094/tudum/top10/data/all-weeks-countries.tsv)
"""
import os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8094
DATA = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "top10-data")
FILES = {"/cdn-cgi/trace": "trace", "/tudum/top10/data/all-weeks-countries.tsv": "all-weeks-countries.tsv"}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        name = FILES.get(self.path.split("?")[0])
        data = open(os.path.join(DATA, name), "rb").read() if name else b""
        self.send_response(200 if name else 404)
        self.send_header("Content-Type", "text/tab-separated-values; charset=utf-8" if name and name.endswith(".tsv") else "text/plain")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    print(f"Top-10 stand-in on http://127.0.0.1:{PORT} ({DATA})", flush=True)
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
