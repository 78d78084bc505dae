#!/usr/bin/env python3
"""Stand-in for the app's cloud backend at https://supabase.example (a sign-in service: auth,
PostgREST tables and RPCs, edge functions), which can't be had here. Not a rebuilt backend: it
keeps users, sessions, devices and QR logins in memory while it runs, for the calls that
CloudAuthClient and SessionLogout make.

Every account it makes is unpaid (profile pro and lifetime false), so the cloud backup RPC, a Pro
feature, answers backup_pro_required. A Google id_token can't be checked here and no browser flow
is started, so those two grants are refused. A QR code is approved as a signed-in phone would:
nuxatv-approve-qr with the user's bearer token and the code, without a nonce.

    python3 stubs/servers/cloud.py [port]        (port 8092; the app: -Dnuxa.cloud.url=http://127.0.0.1:8092)
"""
import hashlib, json, re, secrets, sys, time, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8092
MAX_DEVICES = 2
users = {}      # email -> {"id", "email", "password", "devices": {device_id: name}}
tokens = {}     # access token -> (email, expires_at, refresh token)
refresh = {}    # refresh token -> email
logins = {}     # QR code -> {"nonce_hash", "status", "created", "email"}


def session(user):
    access, renew, expires = secrets.token_hex(24), secrets.token_hex(24), int(time.time()) + 3600
    tokens[access], refresh[renew] = (user["email"], expires, renew), user["email"]
    return {"access_token": access, "token_type": "bearer", "expires_in": 3600, "expires_at": expires,
            "refresh_token": renew, "user": {"id": user["id"], "email": user["email"]}}


def fail(code, error, status=400):
    return status, {"code": status, "error_code": error, "msg": error}


class Handler(BaseHTTPRequestHandler):
    def reply(self, status, body=None):
        data = b"" if body is None else json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def user(self):
        found = tokens.get(self.headers.get("Authorization", "").removeprefix("Bearer "))
        return users[found[0]] if found and found[1] > time.time() else None

    def handle_call(self):
        url = urlsplit(self.path)
        query = parse_qs(url.query)
        size = int(self.headers.get("Content-Length") or 0)
        body = json.loads(self.rfile.read(size) or b"{}") if size else {}
        self.reply(*self.route(url.path, query, body, self.user()))

    do_GET = do_POST = do_DELETE = handle_call

    def route(self, path, query, body, user):
        grant = query.get("grant_type", [""])[0]
        if path == "/auth/v1/signup":
            if body.get("email") in users:
                return fail(422, "user_already_exists", 422)
            users[body["email"]] = {"id": str(uuid.uuid4()), "email": body["email"], "password": body.get("password"), "devices": {}}
            return 200, session(users[body["email"]])
        if path == "/auth/v1/token" and grant == "password":
            known = users.get(body.get("email"))
            return (200, session(known)) if known and known["password"] == body.get("password") else fail(400, "invalid_credentials")
        if path == "/auth/v1/token" and grant == "refresh_token":
            email = refresh.pop(body.get("refresh_token"), None)
            return (200, session(users[email])) if email else fail(400, "refresh_token_not_found")
        if path == "/auth/v1/token" and grant == "pkce":
            return fail(404, "flow_state_not_found", 404)
        if path == "/auth/v1/token" and grant == "id_token":
            return fail(400, "provider_disabled")
        if path == "/rest/v1/login_sessions" and self.command == "POST":
            logins[body["code"]] = {"nonce_hash": body.get("nonce_hash"), "status": "pending", "created": time.time(), "email": None}
            return 201, None
        if path == "/functions/v1/nuxatv-approve-qr":
            login = logins.get(body.get("code"))
            if "nonce" not in body and user and login and login["status"] == "pending":
                login.update(status="approved", email=user["email"])
            elif login and login["status"] == "pending" and time.time() - login["created"] > 600:
                login["status"] = "expired"
            ok = login and ("nonce" not in body and user or hashlib.sha256(body["nonce"].encode()).hexdigest() == login["nonce_hash"])
            return 200, {"status": login["status"] if ok else "invalid"}
        if path == "/functions/v1/nuxatv-exchange-qr":
            login = logins.get(body.get("code"))
            if not login or login["status"] != "approved" or hashlib.sha256(body.get("nonce", "").encode()).hexdigest() != login["nonce_hash"]:
                return 200, {"session": None, "status": login["status"] if login else "invalid"}
            login["status"] = "consumed"
            return 200, {"session": session(users[login["email"]])}
        if path == "/auth/v1/logout":
            ended = tokens.pop(self.headers.get("Authorization", "").removeprefix("Bearer "), None)
            refresh.pop(ended and ended[2], None)
            return 204, None
        if user is None:
            return 401, {"code": "PGRST301", "message": "JWT expired or missing"}
        if path == "/rest/v1/profiles":
            mine = query.get("id", [""])[0] == "eq." + user["id"]
            return 200, [{"id": user["id"], "email": user["email"], "role": "user", "pro": False, "lifetime": False,
                          "max_devices": MAX_DEVICES, "config": None}] if mine else []
        if path == "/rest/v1/devices" and self.command == "DELETE":
            ids = re.sub(r"^in\.\((.*)\)$", r"\1", unquote(query.get("device_id", [""])[0])).split(",")
            for device in ids:
                user["devices"].pop(device, None)
            return 204, None
        if path == "/rest/v1/rpc/register_nuxatv_device":
            devices, previous = user["devices"], body.get("p_previous_id")
            if body["p_device_id"] not in devices and len([d for d in devices if d != previous]) >= MAX_DEVICES:
                return 400, {"code": "P0001", "message": "device_limit_reached"}
            devices.pop(previous, None)
            devices[body["p_device_id"]] = body.get("p_name")
            return 200, None
        if path == "/rest/v1/rpc/get_my_config_rev_ack":
            return 200, [d for d in body.get("expected_rev", "").split(",") if d in user["devices"]]
        if path == "/rest/v1/rpc/nuxatv_cloud_backup_v2":
            return 400, {"code": "P0001", "message": "backup_pro_required"}
        return 404, {"message": "not found"}


if __name__ == "__main__":
    print(f"Cloud stand-in on http://127.0.0.1:{PORT}", flush=True)
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
