// Stands in for the body-scan (Prism) API that the scan SDK's UserClient and ScanClient call, served by the backend
// stand-in under /prism/: users by token, scans (create, by id, a user's list, delete), the scan's upload link and
// the upload itself. It accepts only the client credentials the app ships (R.string.prism_client_credentials) and
// keeps everything in memory; errors come in the API's form {statusCode, message, error}.
package com.mitetia.backend;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.*;

import static com.mitetia.backend.GraphQLStandIn.map;

final class PrismStandIn {

    static final String CLIENT_CREDENTIALS = "YOUR_PRISM_CLIENT_CREDENTIALS";
    private static final List<String> USER_FIELDS = List.of("email", "sex", "region", "usaResidence", "birthDate", "weight", "height",
            "researchConsent");

    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> scans = new LinkedHashMap<>();

    /** Answers one request below /prism/ (path without that prefix) as {status, body}; the caller holds the lock. */
    Object[] handle(BackendStandIn backend, String method, String path, String authorization, Map<String, Object> in,
            byte[] upload) {
        String[] p = path.split("/");
        if (method.equals("PUT") && p.length == 2 && p[0].equals("uploads")) {
            // The upload link works without the client credentials, as a signed link does.
            Map<String, Object> scan = scans.get(p[1]);
            if (scan == null || upload == null) return error(404, "Upload link not found");
            scan.put("status", "PROCESSING");
            scan.put("uploadedBytes", upload.length);
            scan.put("updatedAt", now().toString());
            return new Object[] {200, new byte[0]};
        }
        if (!("Bearer " + CLIENT_CREDENTIALS).equals(authorization)) return error(401, "Invalid client credentials");
        switch (method + " " + p[0] + "/" + p.length) {
            case "POST users/1": {
                if (users.containsKey(String.valueOf(in.get("token")))) return error(409, "User already exists");
                if (in.get("token") == null || in.get("birthDate") == null || in.get("sex") == null || in.get("weight") == null
                        || in.get("height") == null)
                    return error(400, "token, sex, birthDate, weight and height are required");
                Map<String, Object> user = map("id", UUID.randomUUID().toString(), "token", in.get("token"), "region", "north_america",
                        "researchConsent", false);
                for (String k : USER_FIELDS) if (in.get(k) != null) user.put(k, in.get(k));
                users.put(user.get("token").toString(), user);
                return new Object[] {201, user};
            }
            case "GET users/2": {
                Map<String, Object> user = users.get(p[1]);
                return user == null ? error(404, "User not found") : new Object[] {200, user};
            }
            case "PATCH users/2": {
                Map<String, Object> user = users.get(p[1]);
                if (user == null) return error(404, "User not found");
                for (String k : USER_FIELDS) if (in.get(k) != null) user.put(k, in.get(k));
                return new Object[] {200, user};
            }
            case "POST scans/1": {
                Map<String, Object> user = users.get(String.valueOf(in.get("userToken")));
                if (user == null) return error(404, "User not found");
                if (in.get("deviceConfigName") == null) return error(400, "deviceConfigName is required");
                String at = now().toString();
                Map<String, Object> scan = map("id", UUID.randomUUID().toString(), "userId", user.get("id"), "userToken", user.get("token"),
                        "status", "CREATED", "deviceConfigName", in.get("deviceConfigName"), "weight", user.get("weight"),
                        "height", user.get("height"), "measurements", null, "bodyfat", null, "scanAssets", null, "createdAt", at,
                        "updatedAt", at, "assetConfigId", in.get("assetConfigId"));
                scans.put(scan.get("id").toString(), scan);
                return new Object[] {201, scan};
            }
            case "GET scans/1": {
                // The user's scans oldest or newest first (order asc/desc), a page of `limit` after the scan id in `cursor`.
                if (!users.containsKey(String.valueOf(in.get("userToken")))) return error(404, "User not found");
                List<Map<String, Object>> mine = new ArrayList<>(scans.values().stream().filter(s -> in.get("userToken").equals(s.get("userToken"))).toList());
                if (!"asc".equals(in.get("order"))) Collections.reverse(mine);
                int limit = in.get("limit") == null ? 25 : Integer.parseInt(in.get("limit").toString());
                String cursor = String.valueOf(in.getOrDefault("cursor", ""));
                int from = 0;
                for (int i = 0; i < mine.size(); i++) if (mine.get(i).get("id").equals(cursor)) from = i + 1;
                List<Map<String, Object>> page = mine.subList(from, Math.min(mine.size(), from + limit));
                String next = from + page.size() < mine.size() ? page.get(page.size() - 1).get("id").toString() : null;
                return new Object[] {200, map("results", page, "pageInfo", map("cursor", next))};
            }
            case "GET scans/2": {
                Map<String, Object> scan = scans.get(p[1]);
                return scan == null ? error(404, "Scan not found") : new Object[] {200, scan};
            }
            case "DELETE scans/2": {
                Map<String, Object> scan = scans.remove(p[1]);
                return scan == null ? error(404, "Scan not found") : new Object[] {200, scan};
            }
            case "POST scans/3": {
                if (!p[2].equals("upload-url")) break;
                if (!scans.containsKey(p[1])) return error(404, "Scan not found");
                // The expirationTime is only reported: the PUT route at the top of handle accepts
                // the link at any time, whereas a signed link stops working once it expires.
                return new Object[] {200, map("url", backend.url() + "prism/uploads/" + p[1], "expirationTime", now().plusMinutes(15).toString())};
            }
            default:
                break;
        }
        return error(404, "Not Found");
    }

    private static ZonedDateTime now() { return ZonedDateTime.now(ZoneOffset.UTC); }

    private static Object[] error(int status, String message) {
        return new Object[] {status, map("statusCode", status, "message", message, "error", BackendStandIn.statusText(status))};
    }
}
