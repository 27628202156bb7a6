// Stand-in for the app's GraphQL backend (test support, not shipped): the in-memory data store.
// Seeded from stubs/data/backend.json; holds the collections, the relations between them, the
// Prisma-style `where`/`orderBy` evaluation, the login tokens and the files the server serves.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import stub.backend.GraphQLDocument.GraphQLError;

/**
 * Holds the seeded collections as string-keyed maps tagged with __typename; relations are not
 * stored but followed on each read, through a `<field>Id` key or by scanning another collection
 * for a matching foreign key.
 */
final class DataStore {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final String BASE_URL = "${baseUrl}";
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** Field name -> collection, resolved through the object's `<field>Id`. */
    private static final Map<String, String> REFS = Map.of(
            "category", "categories", "user", "users", "workplace", "workplaces",
            "workplaceCollective", "workplaceCollectives", "suggesting", "suggestings",
            "mailbox", "mailboxes", "route", "routes", "car", "cars", "file", "files");
    /** Field name -> {collection, foreign key}: the objects of that collection pointing at this one. */
    private static final Map<String, String[]> BACKREFS = Map.of(
            "suggestingComments", new String[]{"suggestingComments", "suggestingId"},
            "likes", new String[]{"suggestingLikes", "suggestingId"},
            "stops", new String[]{"stops", "routeId"},
            "mailboxComments", new String[]{"mailboxComments", "mailboxId"},
            "contactRequests", new String[]{"contactRequests", "carId"},
            "storeCodes", new String[]{"storeCodes", "userId"});
    private static final Set<String> FILTER_OPS = Set.of("equals", "in", "notIn", "contains", "startsWith",
            "endsWith", "gt", "gte", "lt", "lte", "not", "mode");
    private static final Set<String> HIDDEN = Set.of("password");

    record StoredFile(byte[] bytes, String contentType) {}

    private record Session(String userId, Instant issuedAt) {}

    private final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Set<String> expiredTokens = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private volatile Duration tokenTtl;
    private int nextId = 1000;

    DataStore(String seedJson, Duration tokenTtl) {
        this.tokenTtl = tokenTtl;
        Map<String, List<Map<String, Object>>> data = GSON.fromJson(seedJson,
                new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() {}.getType());
        for (Map.Entry<String, List<Map<String, Object>>> e : data.entrySet()) {
            String type = typeName(e.getKey());
            for (Map<String, Object> o : e.getValue()) assignTypes(o, type);
            collections.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        seedFiles(seedJson);
    }

    // ---- collections ----

    List<Map<String, Object>> list(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    Map<String, Object> find(String collection, Object id) {
        if (id == null) return null;
        for (Map<String, Object> o : list(collection)) if (id.toString().equals(o.get("id"))) return o;
        return null;
    }

    Map<String, Object> insert(String collection, Map<String, Object> values) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", typeName(collection).replaceAll("([a-z])([A-Z])", "$1-$2").toLowerCase() + "-" + (nextId++));
        o.putAll(values);
        o.putIfAbsent("createdAt", now());
        o.putIfAbsent("updatedAt", o.get("createdAt"));
        assignTypes(o, typeName(collection));
        list(collection).add(o);
        return o;
    }

    void remove(String collection, Map<String, Object> o) { list(collection).remove(o); }

    static String now() { return ISO.format(Instant.now()); }

    /** The value of a field: stored, or followed through a relation; list relations take where/orderBy. */
    Object field(Map<String, Object> o, String name, Map<String, Object> args) {
        Object v;
        if (HIDDEN.contains(name)) v = null;
        else if (o.containsKey(name)) v = o.get(name);
        else if (REFS.containsKey(name) && o.get(name + "Id") != null) v = find(REFS.get(name), o.get(name + "Id"));
        else if (BACKREFS.containsKey(name) && o.get("id") != null) {
            String[] ref = BACKREFS.get(name);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : list(ref[0])) if (o.get("id").equals(x.get(ref[1]))) out.add(x);
            v = out;
        } else v = null;
        // Only where and orderBy are read for a list relation; Prisma's take, skip, cursor and
        // distinct arguments are ignored here, so the whole matching list is always returned.
        if (v instanceof List<?> l && args != null && !args.isEmpty()) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> objects = (List<Map<String, Object>>) l;
            v = sort(filter(objects, asMap(args.get("where"))), args.get("orderBy"));
        }
        return v;
    }

    // ---- where / orderBy ----

    List<Map<String, Object>> filter(List<Map<String, Object>> objects, Map<String, Object> where) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : objects) if (matches(o, where)) out.add(o);
        return out;
    }

    /** Prisma-style filter: field filters, relation `is`/`isNot`/`some`/`every`/`none`, AND/OR/NOT. */
    boolean matches(Map<String, Object> o, Map<String, Object> where) {
        if (where == null) return true;
        if (o == null) return false;
        for (Map.Entry<String, Object> e : where.entrySet()) {
            String k = e.getKey();
            Object w = e.getValue();
            boolean ok;
            switch (k) {
                case "AND" -> ok = asList(w).stream().allMatch(x -> matches(o, asMap(x)));
                case "OR" -> ok = asList(w).stream().anyMatch(x -> matches(o, asMap(x)));
                case "NOT" -> ok = asList(w).stream().noneMatch(x -> matches(o, asMap(x)));
                default -> {
                    if (FILTER_OPS.contains(k)) { // a bare filter on a related object applies to its id
                        ok = k.equals("mode") || scalarMatches(o.get("id"), Map.of(k, w == null ? "" : w));
                        break;
                    }
                    Object v = field(o, k, null);
                    Map<String, Object> m = asMap(w);
                    if (m == null) ok = looseEquals(v, w);
                    else if (m.containsKey("is") || m.containsKey("isNot")) {
                        Map<String, Object> rel = asMap(v);
                        ok = (!m.containsKey("is") || (m.get("is") == null ? rel == null : matches(rel, asMap(m.get("is")))))
                                && (!m.containsKey("isNot") || (m.get("isNot") == null ? rel != null : !matches(rel, asMap(m.get("isNot")))));
                    } else if (m.containsKey("some") || m.containsKey("every") || m.containsKey("none")) {
                        List<Object> l = asList(v);
                        ok = (!m.containsKey("some") || l.stream().anyMatch(x -> matches(asMap(x), asMap(m.get("some")))))
                                && (!m.containsKey("every") || l.stream().allMatch(x -> matches(asMap(x), asMap(m.get("every")))))
                                && (!m.containsKey("none") || l.stream().noneMatch(x -> matches(asMap(x), asMap(m.get("none")))));
                    } else if (!m.isEmpty() && FILTER_OPS.containsAll(m.keySet())) ok = scalarMatches(v, m);
                    else ok = v instanceof Map ? matches(asMap(v), m) : m.isEmpty();
                }
            }
            if (!ok) return false;
        }
        return true;
    }

    private boolean scalarMatches(Object v, Map<String, Object> f) {
        boolean insensitive = "insensitive".equals(f.get("mode"));
        String s = v == null ? null : insensitive ? v.toString().toLowerCase() : v.toString();
        for (Map.Entry<String, Object> e : f.entrySet()) {
            Object arg = e.getValue();
            String a = arg == null ? null : insensitive ? arg.toString().toLowerCase() : arg.toString();
            boolean ok = switch (e.getKey()) {
                case "equals" -> looseEquals(v, arg);
                case "in" -> asList(arg).stream().anyMatch(x -> looseEquals(v, x));
                case "notIn" -> asList(arg).stream().noneMatch(x -> looseEquals(v, x));
                case "contains" -> s != null && a != null && s.contains(a);
                case "startsWith" -> s != null && a != null && s.startsWith(a);
                case "endsWith" -> s != null && a != null && s.endsWith(a);
                case "gt" -> v != null && compare(v, arg) > 0;
                case "gte" -> v != null && compare(v, arg) >= 0;
                case "lt" -> v != null && compare(v, arg) < 0;
                case "lte" -> v != null && compare(v, arg) <= 0;
                case "not" -> arg instanceof Map ? !scalarMatches(v, asMap(arg)) : !looseEquals(v, arg);
                default -> true;
            };
            if (!ok) return false;
        }
        return true;
    }

    /** orderBy: a list (or one object) of {field: asc|desc}. */
    List<Map<String, Object>> sort(List<Map<String, Object>> objects, Object orderBy) {
        List<Map<String, Object>> out = new ArrayList<>(objects);
        Comparator<Map<String, Object>> cmp = null;
        for (Object spec : orderBy instanceof Map ? List.of(orderBy) : asList(orderBy)) {
            for (Map.Entry<String, Object> e : asMap(spec).entrySet()) {
                Comparator<Map<String, Object>> c = (a, b) -> compare(field(a, e.getKey(), null), field(b, e.getKey(), null));
                if ("desc".equalsIgnoreCase(String.valueOf(e.getValue()))) c = c.reversed();
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
        }
        if (cmp != null) out.sort(cmp);
        return out;
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        if (a instanceof Number x && b instanceof Number y) return Double.compare(x.doubleValue(), y.doubleValue());
        return a.toString().compareTo(b.toString());
    }

    private static boolean looseEquals(Object a, Object b) {
        if (a instanceof Number x && b instanceof Number y) return x.doubleValue() == y.doubleValue();
        return Objects.equals(a == null ? null : a.toString(), b == null ? null : b.toString());
    }

    // ---- writes ----

    /** Applies update input: `{f: value}`, `{f: {set: value}}`, `{rel: {connect: {id}}}`, `{rel: {disconnect: true}}`. */
    void update(Map<String, Object> o, Map<String, Object> data) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Map<String, Object> m = asMap(e.getValue());
            // Unlike Prisma, an increment is added in long arithmetic, so a fractional amount or
            // stored value is truncated. A map holding only decrement, multiply, divide or a
            // nested create or update, or an increment on a field that is not a number, matches no
            // branch, so the field is left as it was and no error is raised.
            if (m == null) o.put(e.getKey(), e.getValue());
            else if (m.containsKey("set")) o.put(e.getKey(), m.get("set"));
            else if (m.containsKey("increment") && o.get(e.getKey()) instanceof Number n)
                o.put(e.getKey(), n.longValue() + ((Number) m.get("increment")).longValue());
            else if (m.containsKey("connect")) o.put(e.getKey() + "Id", connectId(m));
            else if (Boolean.TRUE.equals(m.get("disconnect"))) o.remove(e.getKey() + "Id");
        }
        o.put("updatedAt", now());
    }

    /** The id named by a relation input `{connect: {id}}` / `{connectOrCreate: {where: {id}} or {id}}`. */
    static Object connectId(Map<String, Object> relation) {
        if (relation == null) return null;
        for (String k : List.of("connect", "connectOrCreate")) {
            Map<String, Object> c = asMap(relation.get(k));
            if (c == null) continue;
            if (c.get("id") != null) return c.get("id");
            Map<String, Object> w = asMap(c.get("where"));
            if (w != null && w.get("id") != null) return w.get("id");
        }
        return null;
    }

    // ---- tokens ----

    String issueToken(Map<String, Object> user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, new Session((String) user.get("id"), Instant.now()));
        return token;
    }

    /** The user a token belongs to; "Not authenticated" for none/unknown, "jwt expired" for expired ones. */
    Map<String, Object> authenticate(String token) {
        Session s = token == null || token.isEmpty() ? null : sessions.get(token);
        if (s == null) throw new GraphQLError("Not authenticated");
        if (expiredTokens.contains(token) || s.issuedAt().plus(tokenTtl).isBefore(Instant.now())) {
            expiredTokens.add(token);
            throw new GraphQLError("jwt expired");
        }
        Map<String, Object> user = find("users", s.userId());
        if (user == null) throw new GraphQLError("Not authenticated");
        return user;
    }

    void expireTokens() { expiredTokens.addAll(sessions.keySet()); }

    void setTokenTtl(Duration ttl) { tokenTtl = ttl; }

    // ---- files ----

    StoredFile file(String name) { return files.get(name); }

    /** Stores an upload under a fresh name and records it in `files`; returns that record. */
    Map<String, Object> storeUpload(String originalName, String contentType, byte[] bytes) {
        String safe = (originalName == null || originalName.isBlank() ? "upload" : originalName).replaceAll("[^A-Za-z0-9._-]", "_");
        String name = "upload-" + (nextId++) + "-" + safe;
        files.put(name, new StoredFile(bytes, contentType != null ? contentType : contentType(name)));
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("filename", name);
        values.put("originalName", originalName);
        values.put("mimetype", contentType);
        values.put("size", (long) bytes.length);
        values.put("url", BASE_URL + "/files/" + name);
        return insert("files", values);
    }

    /** Generates every file the data refers to: `files` records and `${baseUrl}/files/<name>` URLs. */
    private void seedFiles(String seedText) {
        for (Map<String, Object> f : list("files")) generateFile((String) f.get("filename"), (String) f.get("title"));
        Matcher m = Pattern.compile(Pattern.quote(BASE_URL) + "/files/([A-Za-z0-9._-]+)").matcher(seedText);
        while (m.find()) if (!files.containsKey(m.group(1))) generateFile(m.group(1), m.group(1));
    }

    private void generateFile(String name, String title) {
        try {
            byte[] bytes;
            if (name.endsWith(".png") || name.endsWith(".jpg")) {
                BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                Color base = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
                g.setColor(base);
                g.fillRect(0, 0, 96, 64);
                g.setColor(base.darker());
                g.fillOval(28, 12, 40, 40);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, name.endsWith(".png") ? "png" : "jpg", out);
                bytes = out.toByteArray();
            } else if (name.endsWith(".pdf")) {
                bytes = pdf(title == null ? name : title);
            } else {
                bytes = (title == null ? name : title).getBytes(StandardCharsets.UTF_8);
            }
            files.put(name, new StoredFile(bytes, contentType(name)));
        } catch (IOException e) {
            throw new IllegalStateException("cannot generate " + name, e);
        }
    }

    /** A one-page PDF showing one line of text. */
    private static byte[] pdf(String text) {
        String safe = text.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 18 Tf 50 750 Td (" + safe + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    // ---- types and helpers ----

    /** "phoneNumbers" -> "PhoneNumber", "policies" -> "Policy", "news" -> "News", "quizzes" -> "Quiz". */
    static String typeName(String key) {
        String s = key;
        if (s.endsWith("ies")) s = s.substring(0, s.length() - 3) + "y";
        else if (s.endsWith("zzes")) s = s.substring(0, s.length() - 3);
        else if (s.endsWith("xes")) s = s.substring(0, s.length() - 2);
        else if (s.endsWith("s") && !s.endsWith("ss") && !s.endsWith("news")) s = s.substring(0, s.length() - 1);
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** Gives every stored object a __typename: its collection's type, or, when embedded, its key's. */
    @SuppressWarnings("unchecked")
    private static void assignTypes(Map<String, Object> o, String type) {
        o.putIfAbsent("__typename", type);
        for (Map.Entry<String, Object> e : o.entrySet()) {
            if (e.getValue() instanceof Map<?, ?> m) assignTypes((Map<String, Object>) m, typeName(e.getKey()));
            else if (e.getValue() instanceof List<?> l)
                for (Object x : l) if (x instanceof Map<?, ?> m) assignTypes((Map<String, Object>) m, typeName(e.getKey()));
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) { return o instanceof Map ? (Map<String, Object>) o : null; }

    @SuppressWarnings("unchecked")
    static List<Object> asList(Object o) {
        if (o == null) return List.of();
        return o instanceof List ? (List<Object>) o : List.of(o);
    }
}
